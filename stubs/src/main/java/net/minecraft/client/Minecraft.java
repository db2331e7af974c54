// Host stand-in.
package net.minecraft.client;

import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.client.renderer.entity.EntityRendererManager;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	private final ItemColors itemColors = new ItemColors();
	private final EntityRendererManager renderManager = new EntityRendererManager();

	public static Minecraft func_71410_x() {
		return instance;
	}

	public ItemColors getItemColors() {
		return itemColors;
	}

	public EntityRendererManager func_175598_ae() {
		return renderManager;
	}
}
