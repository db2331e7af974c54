/*
 * Treasure collar enchantment, max level 3, whose func_151368_a may bring lightning down on a
 * living target. On each qualifying hit it rolls a random integer against a threshold built from
 * two config values and the collar level. On success it places a bolt at the target's coordinates
 * and credits the bolt to a server-player owner of a tameable attacker. It then gives the attacker
 * an effect and only after that adds the bolt to the world.
 */
package com.lorvirel.enchantedwolves.common.enchantment;

import com.lorvirel.enchantedwolves.common.ConfigHandler;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class ThunderMawEnchantment extends EnchantmentBase {
	
	public ThunderMawEnchantment() {
		super(Enchantment.Rarity.VERY_RARE, 3);
		this.setTreasure();
	}
	
	public void func_151368_a(LivingEntity attacker, Entity target, int level) {
		super.func_151368_a(attacker, target, level);
		ItemStack collar = attacker.func_184582_a(EquipmentSlotType.HEAD);
		if (target instanceof LivingEntity && EnchantmentHelper.func_77506_a(this, collar)>0) {
			int power = EnchantmentHelper.func_77506_a(this, collar);
			
			// Rolls 0 to 100 inclusive against base chance * 100 plus multiplier * 100 * level;
			// e.g. 0.1 and 0.01 at level 2 give 10 + 2 = 12.
			if (attacker.field_70170_p.func_201674_k().nextInt(101) <= (ConfigHandler.CONFIG.thunderMawBaseChance.get()*100) + ConfigHandler.CONFIG.thunderMawChanceMultiplier.get()*(100*power)) {
				// A threshold of 100 or more always succeeds; base 0.5 and multiplier 0.2 at level
				// 3 give 50 + 60 = 110. A threshold of 0 still passes on a roll of 0.
				LightningBoltEntity lightningBoltEntity = new LightningBoltEntity(EntityType.field_200728_aG, attacker.field_70170_p);
				// The position is set before the bolt is added to the world.
				lightningBoltEntity.func_70107_b(target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_());
				if (attacker instanceof TameableEntity) {
					TameableEntity wolf = (TameableEntity) attacker;
					// Only a ServerPlayerEntity owner is passed to func_204809_d; any other owner,
					// or none, leaves the bolt uncredited.
					if (wolf.func_70902_q() != null && wolf.func_70902_q() instanceof ServerPlayerEntity) {
						lightningBoltEntity.func_204809_d((ServerPlayerEntity)wolf.func_70902_q());
					}
				}
				
				// The attacker gets Effects.field_76426_n for 2000 ticks at amplifier 0, with the
				// flags true, false, true, before the bolt spawns.
				attacker.func_195064_c(new EffectInstance(Effects.field_76426_n, 2000, 0, true, false, true));
				
				attacker.field_70170_p.func_217376_c(lightningBoltEntity);
			}
			
			
			
		}
	}
	
}
