/*
 * Very rare collar enchantment with max level 1 and no behaviour of its own here.
 */
package com.lorvirel.enchantedwolves.common.enchantment;

import net.minecraft.enchantment.Enchantment;

public class PackLeaderEnchantment extends EnchantmentBase {


	public PackLeaderEnchantment() {
		super(Enchantment.Rarity.VERY_RARE, 1);
	}
	
}
