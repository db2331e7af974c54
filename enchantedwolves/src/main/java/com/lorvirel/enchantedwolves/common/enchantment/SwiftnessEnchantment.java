/*
 * Uncommon collar enchantment with max level 3 and no behaviour of its own here.
 */
package com.lorvirel.enchantedwolves.common.enchantment;

import net.minecraft.enchantment.Enchantment;

public class SwiftnessEnchantment extends EnchantmentBase {
	
	public SwiftnessEnchantment() {
		super(Enchantment.Rarity.UNCOMMON, 3);
	}
	
}
