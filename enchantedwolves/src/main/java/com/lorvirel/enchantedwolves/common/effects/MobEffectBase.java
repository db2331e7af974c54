/*
 * Shared Effect base that hands the effect category and colour straight to the parent constructor.
 */
package com.lorvirel.enchantedwolves.common.effects;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;

public class MobEffectBase extends Effect {

		public MobEffectBase(EffectType effectCategory, int colour) {
			super(effectCategory, colour);
		}
}
