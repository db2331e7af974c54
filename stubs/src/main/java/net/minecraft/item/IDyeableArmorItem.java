// Host stand-in.
package net.minecraft.item;

public interface IDyeableArmorItem {
	default int func_200886_f(ItemStack stack) {
		return stack.color >= 0 ? stack.color : 10511680;
	}

	default void func_200885_a(ItemStack stack, int color) {
		stack.color = color;
	}
}
