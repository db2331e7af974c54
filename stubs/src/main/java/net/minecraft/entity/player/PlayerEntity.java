// Host stand-in.
package net.minecraft.entity.player;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.*;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AttackEntityEvent;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	private boolean sneaking;

	protected PlayerEntity(World world) {
		super(EntityType.field_200729_aH, world);
	}

	public boolean func_213453_ef() {
		return sneaking;
	}

	public void func_226284_e_(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public boolean func_184812_l_() {
		return field_71075_bZ.field_75098_d;
	}

	public void func_71059_n(Entity target) {
		if (MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(this, target))) {
			return;
		}
		// This deals a flat 1 damage, whereas the game adds weapon attribute damage, crits,
		// knockback and sweeps.
		if (target.func_70097_a(DamageSource.func_76365_a(this), 1.0F)) {
			func_130011_c(target);
			EnchantmentHelper.func_151385_b(this, target);
		}
	}
}
