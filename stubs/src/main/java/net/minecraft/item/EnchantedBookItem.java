// Host stand-in.
package net.minecraft.item;

import net.minecraft.enchantment.EnchantmentData;

public class EnchantedBookItem extends Item {
	public EnchantedBookItem(Item.Properties properties) {
		super(properties);
	}

	public static ItemStack func_92111_a(EnchantmentData data) {
		ItemStack stack = new ItemStack(Items.field_151134_bR);
		// The book gets a normal enchantment, whereas the game writes stored enchantments.
		stack.func_77966_a(data.field_76302_b, data.field_76309_b);
		return stack;
	}
}
