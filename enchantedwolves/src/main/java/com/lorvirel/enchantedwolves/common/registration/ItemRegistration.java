/*
 * Declares the two collar items in a deferred register.
 */
package com.lorvirel.enchantedwolves.common.registration;

import com.lorvirel.enchantedwolves.EnchantedWolves;
import com.lorvirel.enchantedwolves.common.item.LeatherWolfCollar;
import com.lorvirel.enchantedwolves.common.item.WolfCollar;

import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemRegistration {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "enchantedwolves");

    /**
     * Both items are placed in EnchantedWolves.TAB and differ in the number passed to the second
     * properties call, 55 here and 407 for the netherite collar. The leather collar uses
     * LeatherWolfCollar so that it can be dyed.
     */
    public static final RegistryObject<Item> LEATHER_COLLAR = ITEMS.register("leather_collar", () -> new LeatherWolfCollar(new Item.Properties().func_200916_a(EnchantedWolves.TAB).func_200915_b(55)));
    public static final RegistryObject<Item> NETHERITE_COLLAR = ITEMS.register("netherite_collar", () -> new WolfCollar(new Item.Properties().func_200916_a(EnchantedWolves.TAB).func_200915_b(407)));
}
