/*
 * Client-side setup for drawing collars. init tints the leather collar item, and addRenders,
 * driven by view render events, maps each configured wolf type and collar item to a texture in the
 * collar layer's shared COLLAR_MAP. It then attaches a collar layer to that type's renderer. The
 * layer only reads the map, so the entries are stored before the layer is added, and the isDone
 * flag stops later events from adding more layers.
 */
package com.lorvirel.enchantedwolves.client;

import com.lorvirel.enchantedwolves.EnchantedWolves;
import com.lorvirel.enchantedwolves.client.render.EnchantedWolvesCollarLayer;
import com.lorvirel.enchantedwolves.common.ConfigHandler;
import com.lorvirel.enchantedwolves.common.item.WolfCollar;
import com.lorvirel.enchantedwolves.common.registration.ItemRegistration;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.item.IDyeableArmorItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

import org.apache.logging.log4j.Level;

@OnlyIn(Dist.CLIENT)
@Mod.EventBusSubscriber(Dist.CLIENT)
public class ClientProxy {

    // Collar layers are added once, on the first render event after a valid wolf type was found
    private static boolean isDone=false;
    
    public static void init() {
        ItemColors itemColors = Minecraft.func_71410_x().getItemColors();
        // Tints layer 0 with the stack's dye color and returns -1, meaning no tint, for any higher
        // layer, so only the base collar texture takes the dye.
        itemColors.func_199877_a((stack, layer) -> {
            return layer > 0 ? -1 : ((IDyeableArmorItem)stack.func_77973_b()).func_200886_f(stack);
        }, ItemRegistration.LEATHER_COLLAR.get());
    }
    @SubscribeEvent
    public static void addRenders(EntityViewRenderEvent eventData) {
        // Returns early once any layer has been added, because each later event would otherwise
        // add another copy of the layer to the same renderer.
        if (isDone)
            return;
        EntityRendererManager renderManager = Minecraft.func_71410_x().func_175598_ae();        
        for (String entity : ConfigHandler.CommonConfig.validWolves) {
            ResourceLocation entityId = new ResourceLocation(entity);
            if (ForgeRegistries.ENTITIES.containsKey(entityId)) {
                EntityType type = ForgeRegistries.ENTITIES.getValue(entityId);
                if (type == null) {
                    EnchantedWolves.LOGGER.log(Level.ERROR, entityId.toString()+" is not a valid entity type!");
                } else {
                    String basekey=entityId.toString();
                    for(RegistryObject<Item> item : ItemRegistration.ITEMS.getEntries()) {
                        if (item.get() instanceof WolfCollar) {
                            // Each key joins the entity id and the item's full registry name with
                            // no separator, the same joining the layer uses for its lookups.
                            String key=basekey+item.get().getRegistryName().toString();
                            // For entity id minecraft:wolf and an item path leather_collar, this
                            // gives
                            // enchantedwolves:textures/entity/minecraft/wolf/leather_collar.png.
                            ResourceLocation collarplace=new ResourceLocation("enchantedwolves", "textures/entity/"+entityId.func_110624_b()+"/"+entityId.func_110623_a()+"/"+item.get().getRegistryName().func_110623_a()+".png");
                            EnchantedWolvesCollarLayer.COLLAR_MAP.put(key, collarplace);
                        }
                    }
                    // The leather button gets its own fixed entry for each type, which the layer
                    // draws untinted.
                    String buttonkey=basekey+"leather_button";
                    ResourceLocation buttonplace=new ResourceLocation("enchantedwolves", "textures/entity/"+entityId.func_110624_b()+"/"+entityId.func_110623_a()+"/leather_collar_button.png");
                    EnchantedWolvesCollarLayer.COLLAR_MAP.put(buttonkey, buttonplace);
                    // Assumes the renderer registered for this type is a LivingRenderer; the one
                    // layer it gets draws whichever collar the entity wears.
                    LivingRenderer livingRenderer=(LivingRenderer)renderManager.field_78729_o.get(type);
                    livingRenderer.func_177094_a(new EnchantedWolvesCollarLayer(livingRenderer));
                    // The flag is set inside the loop, so every valid type in this same pass still
                    // gets its layer before later events return early.
                    isDone=true;
                }
            }
        }
    }
}
