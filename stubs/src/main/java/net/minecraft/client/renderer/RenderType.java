// Host stand-in.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public class RenderType {
	private final String name;
	private final ResourceLocation texture;

	private RenderType(String name, ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	public static RenderType func_239263_a_(ResourceLocation texture) {
		return new RenderType("armor_cutout_no_cull", texture);
	}

	/**
	 * Makes a new object on each call, unlike the game, which returns one shared glint type.
	 */
	public static RenderType func_239271_l_() {
		return new RenderType("armor_entity_glint", null);
	}

	public String toString() {
		return texture == null ? name : name + " " + texture;
	}
}
