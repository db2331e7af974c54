/*
 * Defines the creative inventory tab labelled "enchantedwolves", which shows a netherite collar
 * stack as its icon and is given the mod's COLLAR value when built.
 */
package com.lorvirel.enchantedwolves;

import com.lorvirel.enchantedwolves.common.registration.ItemRegistration;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class EnchantedWolvesTab extends ItemGroup {

    public EnchantedWolvesTab() {
        super("enchantedwolves");
        super.func_111229_a(EnchantedWolves.COLLAR);
    }

    @Override
    public ItemStack func_78016_d() {
        return new ItemStack(ItemRegistration.NETHERITE_COLLAR.get());
    }
}
