// Host stand-in.
package net.minecraft.enchantment;

import java.util.function.Predicate;
import net.minecraft.item.Item;

public class EnchantmentType {
	private final Predicate<Item> delegate;

	private EnchantmentType(Predicate<Item> delegate) {
		this.delegate = delegate;
	}

	/**
	 * The name is ignored here; Forge's version adds an enum value under that name.
	 */
	public static EnchantmentType create(String name, Predicate<Item> delegate) {
		return new EnchantmentType(delegate);
	}

	public boolean func_77557_a(Item item) {
		return delegate.test(item);
	}
}
