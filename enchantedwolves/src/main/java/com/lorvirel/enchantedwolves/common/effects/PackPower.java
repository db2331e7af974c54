/*
 * Beneficial effect with colour 0xffffff whose constructor attaches two attribute modifiers, sized
 * by packPowerSpeedBoost and packPowerDamageBoost. The config values are read once, when an
 * instance is built.
 */
package com.lorvirel.enchantedwolves.common.effects;

import com.lorvirel.enchantedwolves.common.ConfigHandler;

import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.potion.EffectType;

public class PackPower extends MobEffectBase {
	
	public PackPower() {
		super(EffectType.BENEFICIAL, 0xffffff);
		// MULTIPLY_BASE scales the attribute's base value by the config fraction, so 0.2 adds 20
		// percent of base.
		this.func_220304_a(Attributes.field_233821_d_, "62f5dceb-7231-460f-861d-02bc3f303a92", ConfigHandler.CONFIG.packPowerSpeedBoost.get(), AttributeModifier.Operation.MULTIPLY_BASE);
		// ADDITION adds the config value as a flat amount.
		this.func_220304_a(Attributes.field_233823_f_, "62f5dceb-7231-460f-861d-02bc3f303a92", ConfigHandler.CONFIG.packPowerDamageBoost.get(), AttributeModifier.Operation.ADDITION);
	}
}
