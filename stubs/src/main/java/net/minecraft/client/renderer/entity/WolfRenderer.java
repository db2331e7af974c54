// Host stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.WolfModel;
import net.minecraft.entity.passive.WolfEntity;

public class WolfRenderer extends LivingRenderer<WolfEntity, WolfModel<WolfEntity>> {
	public WolfRenderer(EntityRendererManager renderManager) {
		// Adds no collar layer, unlike the game's wolf renderer.
		super(renderManager, new WolfModel<>(), 0.5F);
	}
}
