// Host stand-in.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistries;

public class Effects {
	public static final Effect field_76421_d = register("slowness", new Effect(EffectType.HARMFUL, 5926017));
	public static final Effect field_76420_g = register("strength", new Effect(EffectType.BENEFICIAL, 9643043));
	public static final Effect field_76428_l = register("regeneration", new Effect(EffectType.BENEFICIAL, 13458603));
	public static final Effect field_76426_n = register("fire_resistance", new Effect(EffectType.BENEFICIAL, 14981690));
	public static final Effect field_76437_t = register("weakness", new Effect(EffectType.HARMFUL, 4738376));
	public static final Effect field_188423_x = register("glowing", new Effect(EffectType.NEUTRAL, 9740385));

	private static Effect register(String name, Effect effect) {
		ForgeRegistries.POTIONS.register(effect.setRegistryName(name));
		return effect;
	}
}
