/*
 * Entity render layer that draws a worn collar over a tameable mob's model. func_225628_a_ reads
 * the head-slot stack and picks textures from COLLAR_MAP by entity type and collar registry name.
 * It hands each texture to renderArmor, which redraws the parent model with that texture. Leather
 * collars take two passes: a dye-tinted collar, then a plain button.
 */
package com.lorvirel.enchantedwolves.client.render;

import com.lorvirel.enchantedwolves.common.item.LeatherWolfCollar;
import com.lorvirel.enchantedwolves.common.item.WolfCollar;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class EnchantedWolvesCollarLayer<T extends TameableEntity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
    /**
     * ClientProxy fills this map with keys made of an entity id followed by either a collar's
     * registry name or "leather_button"; lookups happen on every render.
     */
    public static final Map<String, ResourceLocation> COLLAR_MAP = new HashMap<>();

    public EnchantedWolvesCollarLayer(IEntityRenderer<T, M> entityRendererIn) {
        super(entityRendererIn);
    }

    public static ResourceLocation getCollarLocation(Entity entity, WolfCollar collar) {
       // Returns null when no entry was stored for that pair.
       return COLLAR_MAP.get(entity.func_200600_R().getRegistryName().toString()+collar.getRegistryName().toString());
    }

    public static ResourceLocation getButtonLocation(Entity entity) {
       return COLLAR_MAP.get(entity.func_200600_R().getRegistryName().toString()+"leather_button");
    }
    
    public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T livingEntityIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        // Only stacks other than the shared empty instance go on, and only collar items are drawn.
        if (livingEntityIn.func_184582_a(EquipmentSlotType.HEAD) != ItemStack.field_190927_a) {
            if (!(livingEntityIn.func_184582_a(EquipmentSlotType.HEAD).func_77973_b() instanceof WolfCollar))
                return;
            
            ItemStack collar = livingEntityIn.func_184582_a(EquipmentSlotType.HEAD);
            WolfCollar collarItem=(WolfCollar)collar.func_77973_b();
            if (collarItem instanceof LeatherWolfCollar) {
                LeatherWolfCollar leatherWolfCollar=(LeatherWolfCollar)collarItem;
                int color=leatherWolfCollar.func_200886_f(collar);
                // Unpacks the 0xRRGGBB dye color into channels from 0 to 1; for 0xA06540, red =
                // 160/255 ≈ 0.627, green = 101/255 ≈ 0.396 and blue = 64/255 ≈ 0.251.
                float red=(color >> 16 & 255) / 255.0F;
                float green=(color >> 8 & 255) / 255.0F;
                float blue=(color & 255) / 255.0F;
                this.renderArmor(matrixStackIn, bufferIn, packedLightIn, collar.func_77962_s(), this.func_215332_c(), red, green, blue, getCollarLocation(livingEntityIn, collarItem));
                // The button texture is drawn with white, leaving its colors as they are, so only
                // the collar takes the dye.
                this.renderArmor(matrixStackIn, bufferIn, packedLightIn, collar.func_77962_s(), this.func_215332_c(), 1.0F, 1.0F, 1.0F, getButtonLocation(livingEntityIn));
            } else {
                // Non-leather collars keep their texture's own colors, with no tint.
                this.renderArmor(matrixStackIn, bufferIn, packedLightIn, collar.func_77962_s(), this.func_215332_c(), 1.0F, 1.0F, 1.0F, getCollarLocation(livingEntityIn, collarItem));
            }
        }
    }

    /**
     * Gets a vertex builder for the texture, adding enchantment glint when the stack has it, and
     * renders the model passed in with the given color at full alpha.
     */
    private void renderArmor(MatrixStack matrixStack, IRenderTypeBuffer iRenderTypeBuffer, int packedLightIn, boolean glint, M wolfModel, float red, float green, float blue, ResourceLocation armorResource) {
      IVertexBuilder ivertexbuilder = ItemRenderer.func_239386_a_(iRenderTypeBuffer, RenderType.func_239263_a_(armorResource), false, glint);
      wolfModel.func_225598_a_(matrixStack, ivertexbuilder, packedLightIn, OverlayTexture.field_229196_a_, red, green, blue, 1.0F);
    }
}
