// Host stand-in.
package net.minecraftforge.fml;

import java.util.Objects;
import java.util.function.Supplier;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.*;

public final class RegistryObject<T extends ForgeRegistryEntry<? super T>> implements Supplier<T> {
	private final ResourceLocation name;
	private T value;

	public RegistryObject(ResourceLocation name) {
		this.name = name;
	}

	public T get() {
		return Objects.requireNonNull(value, () -> "Registry Object not present: " + name);
	}

	public ResourceLocation getId() {
		return name;
	}

	@SuppressWarnings("unchecked")
	public void updateReference(IForgeRegistry<?> registry) {
		this.value = (T) registry.getValue(name);
	}
}
