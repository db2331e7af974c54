/*
 * A wolf model that adds nothing to the WolfModel it extends.
 */
package com.lorvirel.enchantedwolves.client;

import net.minecraft.client.renderer.entity.model.WolfModel;

public class WolfCollarModel extends WolfModel {

    public WolfCollarModel() {
        super();
    }
}
