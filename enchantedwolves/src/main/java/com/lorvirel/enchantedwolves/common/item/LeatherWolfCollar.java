package com.lorvirel.enchantedwolves.common.item;

import net.minecraft.item.IDyeableArmorItem;

/**
 * A wolf collar that also takes the dyeable-armor behaviour, so it can carry a colour.
 */
public class LeatherWolfCollar extends WolfCollar implements IDyeableArmorItem {
    public LeatherWolfCollar(Properties properties) {
        super(properties);
    }
}
