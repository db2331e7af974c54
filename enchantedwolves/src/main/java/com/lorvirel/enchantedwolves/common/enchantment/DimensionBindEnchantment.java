/*
 * Treasure collar enchantment with max level 1. When its func_151368_a sees a living target, it
 * applies the registered SPACIAL_BIND effect for the configured spacialBindDuration. The amplifier
 * is level minus one, so the single level gives amplifier 0.
 */
package com.lorvirel.enchantedwolves.common.enchantment;

import com.lorvirel.enchantedwolves.common.ConfigHandler;
import com.lorvirel.enchantedwolves.common.registration.EffectRegistration;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;

public class DimensionBindEnchantment extends EnchantmentBase {

	public DimensionBindEnchantment() {
		super(Enchantment.Rarity.VERY_RARE, 1);
		// Sets the base flag that func_185261_e ORs into the parent's answer.
		this.setTreasure();
	}

	public void func_151368_a(LivingEntity attacker, Entity target, int level) {
		super.func_151368_a(attacker, target, level);
		ItemStack collar = attacker.func_184582_a(EquipmentSlotType.HEAD);
		// The enchantment must be on the attacker's head-slot stack; targets that are not a
		// LivingEntity are ignored.
		if (target instanceof LivingEntity && EnchantmentHelper.func_77506_a(this, collar) > 0) {
			int power = EnchantmentHelper.func_77506_a(this, collar);
			LivingEntity victim = (LivingEntity) target;
			victim.func_195064_c(new EffectInstance(EffectRegistration.SPACIAL_BIND.get(), ConfigHandler.CONFIG.spacialBindDuration.get(), -1 + power));
		}
		
	}

	
}
