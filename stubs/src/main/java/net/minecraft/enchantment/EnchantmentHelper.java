// Host stand-in.
package net.minecraft.enchantment;

import java.util.*;
import net.minecraft.entity.*;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
	public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
		return stack.func_190926_b() ? 0 : stack.enchantments().getOrDefault(enchantment, 0);
	}

	public static Map<Enchantment, Integer> func_82781_a(ItemStack stack) {
		return new LinkedHashMap<>(stack.enchantments());
	}

	public static void func_82782_a(Map<Enchantment, Integer> enchantments, ItemStack stack) {
		stack.enchantments().clear();
		stack.enchantments().putAll(enchantments);
	}

	public static boolean func_190938_b(ItemStack stack) {
		return func_77506_a(Enchantments.field_190941_k, stack) > 0;
	}

	public static void func_151385_b(LivingEntity user, Entity target) {
		// There is no null check on user here; the game skips a null user.
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			for (Map.Entry<Enchantment, Integer> entry : func_82781_a(user.func_184582_a(slot)).entrySet()) {
				entry.getKey().func_151368_a(user, target, entry.getValue());
			}
		}
	}
}
