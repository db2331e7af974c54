// Host stand-in.
package net.minecraft.entity;

public class EntityPredicate {
	public static final EntityPredicate field_221016_a = new EntityPredicate();

	public boolean func_221015_a(LivingEntity attacker, LivingEntity target) {
		// Unlike the game's version, this lets spectators and invulnerable targets pass.
		return attacker != target && target.func_70089_S() && (attacker == null || !attacker.func_184191_r(target));
	}
}
