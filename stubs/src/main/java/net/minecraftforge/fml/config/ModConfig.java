// Host stand-in.
package net.minecraftforge.fml.config;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.Event;

public class ModConfig {
	private final ForgeConfigSpec spec;

	/**
	 * The type is discarded here, while Forge keeps it for getType.
	 */
	public ModConfig(ModConfig.Type type, ForgeConfigSpec spec) {
		this.spec = spec;
	}

	public ForgeConfigSpec getSpec() {
		return spec;
	}

	public enum Type {
		COMMON, CLIENT, SERVER
	}

	public static class ModConfigEvent extends Event {
		private final ModConfig config;

		ModConfigEvent(ModConfig config) {
			this.config = config;
		}

		public ModConfig getConfig() {
			return config;
		}
	}

	public static class Loading extends ModConfig.ModConfigEvent {
		public Loading(ModConfig config) {
			super(config);
		}
	}
}
