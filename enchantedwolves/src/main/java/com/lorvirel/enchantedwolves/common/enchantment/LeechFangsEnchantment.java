/*
 * Rare collar enchantment with max level 3 and no behaviour of its own here.
 */
package com.lorvirel.enchantedwolves.common.enchantment;

import net.minecraft.enchantment.Enchantment;

public class LeechFangsEnchantment extends EnchantmentBase {
	

	
	public LeechFangsEnchantment() {
		super(Enchantment.Rarity.RARE, 3);
	}
	
}
