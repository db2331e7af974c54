// Host stand-in.
package net.minecraftforge.registries;

import java.lang.reflect.*;
import net.minecraft.util.ResourceLocation;

@SuppressWarnings("unchecked")
public abstract class ForgeRegistryEntry<V extends ForgeRegistryEntry<V>> {
	private ResourceLocation registryName;

	public final V setRegistryName(String name) {
		return setRegistryName(new ResourceLocation(name));
	}

	public final V setRegistryName(ResourceLocation name) {
		// This replaces any earlier name, whereas Forge throws IllegalStateException when a name
		// is already set.
		this.registryName = name;
		return (V) this;
	}

	public final ResourceLocation getRegistryName() {
		return registryName;
	}

	public final Class<V> getRegistryType() {
		Class<?> type = getClass();
		while (type.getSuperclass() != ForgeRegistryEntry.class) {
			type = type.getSuperclass();
		}
		Type argument = ((ParameterizedType) type.getGenericSuperclass()).getActualTypeArguments()[0];
		return (Class<V>) (argument instanceof ParameterizedType ? ((ParameterizedType) argument).getRawType() : argument);
	}
}
