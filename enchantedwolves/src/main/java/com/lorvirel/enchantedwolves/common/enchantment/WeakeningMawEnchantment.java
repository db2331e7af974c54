/*
 * Collar enchantment with max level 1 whose func_151368_a gives a living target the vanilla
 * Effects.field_76437_t for weakeningMawDuration. The amplifier is taken from config and shifted
 * by the level.
 */
package com.lorvirel.enchantedwolves.common.enchantment;

import com.lorvirel.enchantedwolves.common.ConfigHandler;
import com.lorvirel.enchantedwolves.common.registration.EnchantmentRegistration;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class WeakeningMawEnchantment extends EnchantmentBase {
	

	
	public WeakeningMawEnchantment() {
		super(Enchantment.Rarity.RARE, 1);
	}

	public void func_151368_a(LivingEntity attacker, Entity target, int level) {
		super.func_151368_a(attacker, target, level);
		ItemStack collar = attacker.func_184582_a(EquipmentSlotType.HEAD);
		// The level lookup goes through the registered WEAKENINGMAW instance rather than this.
		if (target instanceof LivingEntity && EnchantmentHelper.func_77506_a(EnchantmentRegistration.WEAKENINGMAW.get(), collar)>0) {
			int power = EnchantmentHelper.func_77506_a(EnchantmentRegistration.WEAKENINGMAW.get(), collar);
			
			LivingEntity victim = (LivingEntity) target;
			
			// The amplifier is weakeningMawPower minus 2 plus the level. At level 1 that is
			// weakeningMawPower minus 1, so a power of 1 gives amplifier 0.
			victim.func_195064_c(new EffectInstance(Effects.field_76437_t, ConfigHandler.CONFIG.weakeningMawDuration.get(), ConfigHandler.CONFIG.weakeningMawPower.get() - 2 + power));
			
		}
	}
	
}
