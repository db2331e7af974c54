// Host stand-in.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ForgeRegistries;

public class Enchantments {
	/**
	 * This curse does not count as a treasure enchantment here, unlike the game's binding curse.
	 */
	public static final Enchantment field_190941_k = register("binding_curse", new Enchantment(Enchantment.Rarity.VERY_RARE, null, EquipmentSlotType.values()) {
	});

	private static Enchantment register(String name, Enchantment enchantment) {
		ForgeRegistries.ENCHANTMENTS.register(enchantment.setRegistryName(name));
		return enchantment;
	}
}
