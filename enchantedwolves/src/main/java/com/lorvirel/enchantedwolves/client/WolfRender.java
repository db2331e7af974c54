/*
 * Wolf rendering that adds the EnchantedWolvesCollarLayer on top of the standard WolfRenderer
 * output, with a nested factory that builds one renderer per manager.
 */
package com.lorvirel.enchantedwolves.client;

import com.lorvirel.enchantedwolves.client.render.EnchantedWolvesCollarLayer;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.WolfRenderer;
import net.minecraft.entity.passive.WolfEntity;
import net.minecraftforge.fml.client.registry.IRenderFactory;

public class WolfRender extends WolfRenderer {

    public WolfRender(EntityRendererManager manager) {
        super(manager);
        // Runs after super(manager), so the collar layer is attached to an already constructed
        // wolf renderer and is given that renderer.
        this.func_177094_a(new EnchantedWolvesCollarLayer(this));
    }

    public static class RenderFactory implements IRenderFactory<WolfEntity> {

        /**
         * Builds a new WolfRender for each manager passed in; the factory itself holds no state.
         */
        public EntityRenderer<? super WolfEntity> createRenderFor(EntityRendererManager manager) {
            return new WolfRender(manager);
        }
    }

}
