// Host stand-in.
package net.minecraft.entity.passive;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.*;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class WolfEntity extends TameableEntity {
	public WolfEntity(EntityType<? extends WolfEntity> type, World world) {
		super(type, world);
	}

	public boolean func_70652_k(Entity target) {
		// The damage is fixed at 4 or 2 by tamed state, whereas the game reads the attack-damage
		// attribute.
		boolean hurt = target.func_70097_a(DamageSource.func_76358_a(this), func_70909_n() ? 4.0F : 2.0F);
		if (hurt) {
			EnchantmentHelper.func_151385_b(this, target);
		}
		return hurt;
	}
}
