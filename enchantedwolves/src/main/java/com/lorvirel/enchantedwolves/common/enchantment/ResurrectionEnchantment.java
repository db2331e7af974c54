/*
 * Very rare treasure collar enchantment with max level 3 and no behaviour of its own here.
 */
package com.lorvirel.enchantedwolves.common.enchantment;

import net.minecraft.enchantment.Enchantment;

public class ResurrectionEnchantment extends EnchantmentBase {

	public ResurrectionEnchantment() {
		super(Enchantment.Rarity.VERY_RARE, 3);
		this.setTreasure();
	}

}
