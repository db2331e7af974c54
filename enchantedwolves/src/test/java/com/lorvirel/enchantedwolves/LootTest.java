/*
 * Rolls chests without real loot tables: chest passes an empty list and a seeded LootContext to
 * ForgeHooks.modifyLoot, so any item it returns was added by the mod's global loot modifiers. Each
 * call builds a Host only to make sure the mod is loaded.
 */
package com.lorvirel.enchantedwolves;

import static org.junit.Assert.*;

import com.lorvirel.enchantedwolves.common.registration.EnchantmentRegistration;
import com.lorvirel.enchantedwolves.common.registration.ItemRegistration;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.item.IDyeableArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.fml.RegistryObject;

import org.junit.Test;

public class LootTest {
	private static List<ItemStack> chest(String table, long seed) {
		new Host();
		return ForgeHooks.modifyLoot(new ArrayList<>(), new LootContext(new Random(seed), new ResourceLocation(table)));
	}

	private static void assertBookIn(String table, RegistryObject<Enchantment> enchantment) {
		// Seeds 0 to 19 must each give exactly one book that holds only this enchantment, at a
		// level from 1 up to its maximum.
		for (long seed = 0; seed < 20; seed++) {
			List<ItemStack> loot = chest(table, seed);
			assertEquals(1, loot.size());
			assertSame(Items.field_151134_bR, loot.get(0).func_77973_b());
			Map<Enchantment, Integer> enchantments = EnchantmentHelper.func_82781_a(loot.get(0));
			// If the book lacks the enchantment, unboxing the null throws, so the test fails with
			// an exception rather than at the assertion.
			int level = enchantments.get(enchantment.get());
			assertTrue(enchantments.size() == 1 && level >= 1 && level <= enchantment.get().func_77325_b());
		}
	}

	@Test
	public void treasureBooksComeInTheChestsTheirDataNames() {
		assertBookIn("minecraft:chests/end_city_treasure", EnchantmentRegistration.DIMENSION_BIND);
		assertBookIn("minecraft:chests/woodland_mansion", EnchantmentRegistration.RESURRECTION);
		assertBookIn("minecraft:chests/buried_treasure", EnchantmentRegistration.THUNDERMAW);
		// A table the mod does not touch must come back empty.
		assertTrue(chest("minecraft:chests/simple_dungeon", 0).isEmpty());
	}

	@Test
	public void tanneryChestsGetADyedLeatherCollar() {
		List<ItemStack> loot = chest("minecraft:chests/village/village_tannery", 7);
		assertEquals(1, loot.size());
		assertSame(ItemRegistration.LEATHER_COLLAR.get(), loot.get(0).func_77973_b());
		// The colour must equal the first nextInt(0x1000000) drawn from a Random seeded with 7,
		// the same seed given to the context.
		assertEquals(new Random(7).nextInt(0x1000000), ((IDyeableArmorItem) loot.get(0).func_77973_b()).func_200886_f(loot.get(0)));
	}
}
