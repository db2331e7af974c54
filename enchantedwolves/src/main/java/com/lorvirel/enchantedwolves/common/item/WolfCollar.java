package com.lorvirel.enchantedwolves.common.item;

import net.minecraft.item.Item;

/**
 * A plain collar item, and the type that the COLLAR enchantment category tests for.
 */
public class WolfCollar extends Item {
    public WolfCollar(Item.Properties properties) {
        super(properties);
    }
}
