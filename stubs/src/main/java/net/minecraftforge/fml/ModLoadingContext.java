// Host stand-in.
package net.minecraftforge.fml;

import java.util.*;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	final List<ModConfig> configs = new ArrayList<>();
	Object extension;

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	@SuppressWarnings("unchecked")
	public <T> T extension() {
		return (T) extension;
	}

	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
		configs.add(new ModConfig(type, spec));
	}
}
