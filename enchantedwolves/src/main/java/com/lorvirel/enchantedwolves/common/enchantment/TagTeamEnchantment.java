/*
 * Very rare collar enchantment with max level 1 and no behaviour of its own here.
 */
package com.lorvirel.enchantedwolves.common.enchantment;

import net.minecraft.enchantment.Enchantment;

public class TagTeamEnchantment extends EnchantmentBase {

	public TagTeamEnchantment() {
		super(Enchantment.Rarity.VERY_RARE, 1);
	}
	
}
