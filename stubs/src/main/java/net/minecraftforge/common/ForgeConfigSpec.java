// Host stand-in.
package net.minecraftforge.common;

import java.util.List;
import java.util.function.*;
import org.apache.commons.lang3.tuple.Pair;

public class ForgeConfigSpec {
	public static class Builder {
		/**
		 * The returned spec holds nothing and never reads a config file, unlike Forge's.
		 */
		public <T> Pair<T, ForgeConfigSpec> configure(Function<ForgeConfigSpec.Builder, T> consumer) {
			return Pair.of(consumer.apply(this), new ForgeConfigSpec());
		}

		public ForgeConfigSpec.BooleanValue define(String path, boolean defaultValue) {
			return new ForgeConfigSpec.BooleanValue(defaultValue);
		}

		/**
		 * Bounds are ignored, so out-of-range values are never clamped or rejected as Forge would.
		 */
		public ForgeConfigSpec.IntValue defineInRange(String path, int defaultValue, int min, int max) {
			return new ForgeConfigSpec.IntValue(defaultValue);
		}

		public ForgeConfigSpec.DoubleValue defineInRange(String path, double defaultValue, double min, double max) {
			return new ForgeConfigSpec.DoubleValue(defaultValue);
		}

		public <T> ForgeConfigSpec.ConfigValue<List<? extends T>> defineList(String path, List<? extends T> defaultValue, Predicate<Object> elementValidator) {
			return new ForgeConfigSpec.ConfigValue<>(defaultValue);
		}
	}

	public static class ConfigValue<T> {
		private T value;

		ConfigValue(T defaultValue) {
			this.value = defaultValue;
		}

		public T get() {
			return value;
		}

		public void set(T value) {
			this.value = value;
		}
	}

	public static class BooleanValue extends ForgeConfigSpec.ConfigValue<Boolean> {
		BooleanValue(Boolean defaultValue) {
			super(defaultValue);
		}
	}

	public static class IntValue extends ForgeConfigSpec.ConfigValue<Integer> {
		IntValue(Integer defaultValue) {
			super(defaultValue);
		}
	}

	public static class DoubleValue extends ForgeConfigSpec.ConfigValue<Double> {
		DoubleValue(Double defaultValue) {
			super(defaultValue);
		}
	}
}
