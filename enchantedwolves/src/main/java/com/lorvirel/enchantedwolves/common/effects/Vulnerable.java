/*
 * Harmful effect with colour 0xff00ff; it declares no modifiers or behaviour of its own.
 */
package com.lorvirel.enchantedwolves.common.effects;

import net.minecraft.potion.EffectType;

public class Vulnerable extends MobEffectBase {

	public Vulnerable() {
		
		super(EffectType.HARMFUL, 0xff00ff);
	}
}
