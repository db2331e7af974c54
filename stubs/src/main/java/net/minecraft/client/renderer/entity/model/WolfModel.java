// Host stand-in.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import net.minecraft.entity.passive.WolfEntity;

public class WolfModel<T extends WolfEntity> extends EntityModel<T> {
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only hands the tint to the buffer, whereas the game draws each body part.
		buffer.func_227885_a_(red, green, blue, alpha);
	}
}
