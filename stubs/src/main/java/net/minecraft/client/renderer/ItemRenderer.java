// Host stand-in.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ItemRenderer {
	public static IVertexBuilder func_239386_a_(IRenderTypeBuffer buffers, RenderType type, boolean noEntity, boolean withGlint) {
		// Fetches the glint buffer but returns only the base one and ignores noEntity; the game's
		// version merges both buffers.
		if (withGlint) {
			buffers.getBuffer(RenderType.func_239271_l_());
		}
		return buffers.getBuffer(type);
	}
}
