/*
 * Collar enchantment, max level 3, whose func_151368_a puts the vanilla Effects.field_76421_d on a
 * living target for the configured frostbiteDuration. The amplifier is level minus one, so levels
 * 1 to 3 give amplifiers 0 to 2.
 */
package com.lorvirel.enchantedwolves.common.enchantment;

import com.lorvirel.enchantedwolves.common.ConfigHandler;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class FrostbiteEnchantment extends EnchantmentBase {

	public FrostbiteEnchantment() {
		super(Enchantment.Rarity.UNCOMMON, 3);
	}
	
	public void func_151368_a(LivingEntity attacker, Entity target, int level) {
		super.func_151368_a(attacker, target, level);
		// The level comes from the attacker's head-slot stack, not from the level parameter.
		ItemStack collar = attacker.func_184582_a(EquipmentSlotType.HEAD);
		if (target instanceof LivingEntity && EnchantmentHelper.func_77506_a(this, collar)>0) {
			int power = EnchantmentHelper.func_77506_a(this, collar);
			LivingEntity victim = (LivingEntity) target;
			victim.func_195064_c(new EffectInstance(Effects.field_76421_d, ConfigHandler.CONFIG.frostbiteDuration.get(), -1 + power));
		}
	}
}
