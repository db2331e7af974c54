/*
 * Collar enchantment, max level 2, whose func_151368_a applies two effects to a living target,
 * both for the configured radiantFangsDuration. One is the vanilla Effects.field_188423_x at its
 * default amplifier. The other is the registered VULNERABLE effect at amplifier level minus one.
 */
package com.lorvirel.enchantedwolves.common.enchantment;

import com.lorvirel.enchantedwolves.common.ConfigHandler;
import com.lorvirel.enchantedwolves.common.registration.EffectRegistration;
import com.lorvirel.enchantedwolves.common.registration.EnchantmentRegistration;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class RadiantFangsEnchantment extends EnchantmentBase {
	

	
	public RadiantFangsEnchantment() {
		super(Enchantment.Rarity.UNCOMMON, 2);
	}

	public void func_151368_a(LivingEntity attacker, Entity target, int level) {
		super.func_151368_a(attacker, target, level);
		ItemStack collar = attacker.func_184582_a(EquipmentSlotType.HEAD);
		// The level is fetched through the registered RADIANT_FANGS instance rather than this.
		if (target instanceof LivingEntity && EnchantmentHelper.func_77506_a(EnchantmentRegistration.RADIANT_FANGS.get(), collar)>0) {
			int power = EnchantmentHelper.func_77506_a(EnchantmentRegistration.RADIANT_FANGS.get(), collar);
			
			LivingEntity victim = (LivingEntity) target;
			
			// The two-argument EffectInstance constructor leaves the amplifier at its default.
			victim.func_195064_c(new EffectInstance(Effects.field_188423_x, ConfigHandler.CONFIG.radiantFangsDuration.get()));
			// Level 2 gives VULNERABLE amplifier 1.
			victim.func_195064_c(new EffectInstance(EffectRegistration.VULNERABLE.get(), ConfigHandler.CONFIG.radiantFangsDuration.get(), -1 + power));

		}
	}
}
