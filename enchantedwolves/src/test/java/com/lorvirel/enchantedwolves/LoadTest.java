/*
 * Builds a Host only so that the mod gets loaded, then checks what registration produced: every
 * deferred entry resolves to a value, the creative tab and the COLLAR enchantment type are tied to
 * the collar items, and the config accepts the wolf but not the zombie.
 */
package com.lorvirel.enchantedwolves;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.lorvirel.enchantedwolves.common.ConfigHandler;
import com.lorvirel.enchantedwolves.common.registration.EffectRegistration;
import com.lorvirel.enchantedwolves.common.registration.EnchantmentRegistration;
import com.lorvirel.enchantedwolves.common.registration.ItemRegistration;
import com.lorvirel.enchantedwolves.common.registration.LootModifierRegistration;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.enchantment.EnchantmentType;
import net.minecraftforge.fml.RegistryObject;

import org.junit.Test;

public class LoadTest {
	@Test
	public void everyRegistrationHasItsValue() {
		new Host();
		List<RegistryObject<?>> entries = new ArrayList<>();
		entries.addAll(ItemRegistration.ITEMS.getEntries());
		entries.addAll(EffectRegistration.EFFECTS.getEntries());
		entries.addAll(EnchantmentRegistration.ENCHANTMENTS.getEntries());
		entries.addAll(LootModifierRegistration.LOOT_MODIFIERS.getEntries());
		// 2 items, 5 effects, 17 enchantments and 4 loot modifiers make 28 in all, so adding or
		// removing a registration means changing this sum.
		assertEquals(2 + 5 + 17 + 4, entries.size());
		for (RegistryObject<?> entry : entries) {
			// The entry's id is used as the failure message, so a null value names the entry it
			// came from.
			assertNotNull(entry.getId().toString(), entry.get());
		}
	}

	@Test
	public void tabShowsNetheriteCollarAndListsCollarBooks() {
		new Host();
		assertSame(ItemRegistration.NETHERITE_COLLAR.get(), EnchantedWolves.TAB.func_78016_d().func_77973_b());
		// The tab must list exactly one enchantment type, COLLAR.
		assertArrayEquals(new EnchantmentType[]{EnchantedWolves.COLLAR}, EnchantedWolves.TAB.func_111225_m());
		assertSame(EnchantedWolves.TAB, ItemRegistration.LEATHER_COLLAR.get().func_77640_w());
		assertTrue(EnchantedWolves.COLLAR.func_77557_a(ItemRegistration.LEATHER_COLLAR.get()));
	}

	@Test
	public void wolvesAreValidAndOtherMobsAreNot() {
		Host host = new Host();
		assertTrue(ConfigHandler.CONFIG.isEntityValidWolf(host.wolf));
		assertFalse(ConfigHandler.CONFIG.isEntityValidWolf(host.zombie));
	}
}
