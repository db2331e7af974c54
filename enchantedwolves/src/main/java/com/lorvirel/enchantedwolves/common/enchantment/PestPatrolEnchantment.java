/*
 * Uncommon collar enchantment that allows up to level 5, with no behaviour of its own here.
 */
package com.lorvirel.enchantedwolves.common.enchantment;

import net.minecraft.enchantment.Enchantment;

public class PestPatrolEnchantment extends EnchantmentBase {

	public PestPatrolEnchantment() {
		super(Enchantment.Rarity.UNCOMMON, 5);
	}

}
