/*
 * Collar enchantment, max level 3, whose func_151368_a gives a living target the registered
 * BOUNTIFUL effect for luckyPawDuration. The amplifier is level minus one, so level 2 gives
 * amplifier 1.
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

public class LuckyPawEnchantment extends EnchantmentBase {

	public LuckyPawEnchantment() {
		super(Enchantment.Rarity.RARE, 3);
	}
	
	public void func_151368_a(LivingEntity attacker, Entity target, int level) {
		super.func_151368_a(attacker, target, level);
		// The level comes from the attacker's head-slot stack; a target that is not a LivingEntity
		// gets nothing.
		ItemStack collar = attacker.func_184582_a(EquipmentSlotType.HEAD);
		if (target instanceof LivingEntity && EnchantmentHelper.func_77506_a(this, collar)>0) {
			int power = EnchantmentHelper.func_77506_a(this, collar);
			LivingEntity victim = (LivingEntity) target;
			victim.func_195064_c(new EffectInstance(EffectRegistration.BOUNTIFUL.get(), ConfigHandler.CONFIG.luckyPawDuration.get(), -1 + power));
		}
	}
	
}
