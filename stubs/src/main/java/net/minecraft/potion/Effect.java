// Host stand-in.
package net.minecraft.potion;

import java.util.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	private final Map<Attribute, AttributeModifier> attributeModifiers = new HashMap<>();

	/**
	 * The type and colour are dropped, whereas the game keeps both.
	 */
	protected Effect(EffectType type, int liquidColor) {
	}

	public Effect func_220304_a(Attribute attribute, String uuid, double amount, AttributeModifier.Operation operation) {
		attributeModifiers.put(attribute, new AttributeModifier(UUID.fromString(uuid), "effect", amount, operation));
		return this;
	}
}
