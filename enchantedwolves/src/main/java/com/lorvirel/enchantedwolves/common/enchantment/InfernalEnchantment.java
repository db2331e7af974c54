/*
 * Collar enchantment, max level 2, whose func_151368_a calls func_241209_g_ on a living target
 * with the configured infernalBurnDuration. The level only has to be positive, so both levels act
 * the same.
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

public class InfernalEnchantment extends EnchantmentBase {
	
	public InfernalEnchantment() {
		super(Enchantment.Rarity.RARE, 2);
	}

	public void func_151368_a(LivingEntity attacker, Entity target, int level) {
		super.func_151368_a(attacker, target, level);
		ItemStack collar = attacker.func_184582_a(EquipmentSlotType.HEAD);
		// The level is looked up through the registered INFERNAL instance rather than this.
		if (target instanceof LivingEntity && EnchantmentHelper.func_77506_a(EnchantmentRegistration.INFERNAL.get(), collar)>0) {
			LivingEntity victim = (LivingEntity) target;
			
			victim.func_241209_g_(ConfigHandler.CONFIG.infernalBurnDuration.get());
			
		}
	}
}
