/*
 * Common collar enchantment that allows up to level 5, with no behaviour of its own here.
 */
package com.lorvirel.enchantedwolves.common.enchantment;

import net.minecraft.enchantment.Enchantment;

public class TraumaEnchantment extends EnchantmentBase {
	
	public TraumaEnchantment() {
		super(Enchantment.Rarity.COMMON, 5);
	}
	
}
