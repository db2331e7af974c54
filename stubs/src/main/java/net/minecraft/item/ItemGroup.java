// Host stand-in.
package net.minecraft.item;

import net.minecraft.enchantment.EnchantmentType;

public abstract class ItemGroup {
	private EnchantmentType[] enchantmentTypes = new EnchantmentType[0];

	/**
	 * The label is ignored, unlike the game, which stores it.
	 */
	public ItemGroup(String label) {
	}

	public abstract ItemStack func_78016_d();

	public EnchantmentType[] func_111225_m() {
		return enchantmentTypes;
	}

	public ItemGroup func_111229_a(EnchantmentType... types) {
		this.enchantmentTypes = types;
		return this;
	}
}
