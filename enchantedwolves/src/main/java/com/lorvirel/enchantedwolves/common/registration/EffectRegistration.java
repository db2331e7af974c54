/*
 * Declares the mod's five status effects in a deferred register under the mod id. EnchantedWolves
 * attaches the register to the mod bus, and each supplier runs when registration happens.
 */
package com.lorvirel.enchantedwolves.common.registration;

import com.lorvirel.enchantedwolves.common.effects.MobEffectBase;
import com.lorvirel.enchantedwolves.common.effects.PackPower;
import com.lorvirel.enchantedwolves.common.effects.Vulnerable;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class EffectRegistration {
    /**
     * The string ids given below become the effects' registry names within this namespace.
     */
    public static final DeferredRegister<Effect> EFFECTS = DeferredRegister.create(ForgeRegistries.POTIONS, "enchantedwolves");

    public static final RegistryObject<Effect> VULNERABLE = EFFECTS.register("vulnerable", Vulnerable::new);
    public static final RegistryObject<Effect> PACK_POWER = EFFECTS.register("pack_power", PackPower::new);
    /**
     * These three entries use the generic MobEffectBase with only a type and a colour, while
     * VULNERABLE and PACK_POWER have their own classes.
     */
    public static final RegistryObject<Effect> SPACIAL_BIND = EFFECTS.register("spacial_bind", () -> new MobEffectBase(EffectType.HARMFUL, 0x6a0dad));
    public static final RegistryObject<Effect> BOUNTIFUL = EFFECTS.register("bountiful", () -> new MobEffectBase(EffectType.NEUTRAL, 0x33cc33));
    public static final RegistryObject<Effect> PACK_POWER_COOLDOWN = EFFECTS.register("pack_power_cooldown", () -> new MobEffectBase(EffectType.NEUTRAL, 0x808080));
}
