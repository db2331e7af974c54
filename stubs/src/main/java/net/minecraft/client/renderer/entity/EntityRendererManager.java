// Host stand-in.
package net.minecraft.client.renderer.entity;

import java.util.*;
import net.minecraft.entity.EntityType;

public class EntityRendererManager {
	public final Map<EntityType<?>, EntityRenderer<?>> field_78729_o = new HashMap<>();

	public EntityRendererManager() {
		// Registers only the wolf renderer, while the game registers one for each entity type.
		field_78729_o.put(EntityType.field_200724_aC, new WolfRenderer(this));
	}
}
