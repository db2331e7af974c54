/*
 * Holds the mod's common config. One builder pass creates both the ForgeConfigSpec that
 * EnchantedWolves registers and the CommonConfig object whose values other code reads. When a
 * config load event for this spec arrives on the mod bus, onLoad copies the wolf id list into the
 * static validWolves. Until then the list is empty, so isEntityValidWolf rejects every entity.
 */
package com.lorvirel.enchantedwolves.common;

import java.util.Collections;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.ForgeConfigSpec.BooleanValue;
import net.minecraftforge.common.ForgeConfigSpec.DoubleValue;
import net.minecraftforge.common.ForgeConfigSpec.IntValue;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

import org.apache.commons.lang3.tuple.Pair;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ConfigHandler {
    public static final ForgeConfigSpec SPEC;
    public static final CommonConfig CONFIG;

    static {
        // configure runs the CommonConfig constructor against the builder and returns the holder
        // together with the finished spec, so every value in CONFIG is bound to SPEC.
        Pair<CommonConfig, ForgeConfigSpec> pair = new ForgeConfigSpec.Builder().configure(CommonConfig::new);
        CONFIG = pair.getLeft();
        SPEC = pair.getRight();
    }

    @SubscribeEvent
    public static void onLoad(ModConfig.ModConfigEvent event) {
        // The mod bus delivers load events for every config of the mod, so the identity check
        // keeps other specs from overwriting the list.
        if (event.getConfig().getSpec() == SPEC) {
            CommonConfig.validWolves = CONFIG.wolves.get();
        }
    }

    public static class CommonConfig {
        // Entity ids treated as wolves, read from the config when it loads
        public static List<? extends String> validWolves = Collections.emptyList();

        /**
         * Defaults to the single id "minecraft:wolf". The validator accepts any String entry, so
         * ids are not checked against the entity registry here.
         */
        public final ForgeConfigSpec.ConfigValue<List<? extends String>> wolves;
        /**
         * Each double value below has a bounded range. The fractions infernalDamageReduction,
         * leechFangsHealPercentage and both thunderMaw values are capped at 1.0, and the others
         * allow up to 10.0 or 100.0.
         */
        public final DoubleValue vulnerableMultiplier, infernalDamageReduction, pestPatrolDamage, smitingBiteDamage, packPowerSpeedBoost, packPowerDamageBoost, leechFangsHealPercentage, cleavingJawPercentage, thunderMawBaseChance, thunderMawChanceMultiplier;
        /**
         * Durations accept 0 to 100000 and power or strength levels 0 to 100. The enchantment code
         * that reads these values decides what each unit means.
         */
        public final IntValue heartyRegeneration, infernalBurnDuration, tagTeamPower, tagTeamDuration, packPowerDuration, packPowerStrength, packPowerCooldownDuration, spacialBindDuration, frostbiteDuration, luckyPawDuration, radiantFangsDuration, weakeningMawDuration, weakeningMawPower;
        public final BooleanValue doesResurrectionConsumeEnchant;

        /**
         * Package-private, because it is meant to be called only through the builder's configure
         * call in the static block.
         */
        CommonConfig(ForgeConfigSpec.Builder builder) {
            wolves = builder.defineList("validWolves", Collections.singletonList("minecraft:wolf"), entry -> entry instanceof String);
            vulnerableMultiplier = builder.defineInRange("vulnerableMultiplier", 0.25, 0.0, 100.0);
            heartyRegeneration = builder.defineInRange("heartyRegeneration", 1, 0, 100);
            infernalDamageReduction = builder.defineInRange("infernalDamageReduction", 0.2, 0.0, 1.0);
            infernalBurnDuration = builder.defineInRange("infernalBurnDuration", 100, 0, 100000);
            // Only a true/false value is stored here, with true as the default.
            doesResurrectionConsumeEnchant = builder.define("doesResurrectionConsumeEnchant", true);
            tagTeamPower = builder.defineInRange("tagTeamPower", 1, 0, 100);
            tagTeamDuration = builder.defineInRange("tagTeamDuration", 200, 0, 100000);
            pestPatrolDamage = builder.defineInRange("pestPatrolDamage", 2.5, 0.0, 100.0);
            smitingBiteDamage = builder.defineInRange("smitingBiteDamage", 2.5, 0.0, 100.0);
            packPowerDuration = builder.defineInRange("packPowerDuration", 200, 0, 100000);
            packPowerStrength = builder.defineInRange("packPowerStrength", 1, 0, 100);
            packPowerCooldownDuration = builder.defineInRange("packPowerCooldownDuration", 200, 0, 100000);
            packPowerSpeedBoost = builder.defineInRange("packPowerSpeedBoost", 0.2, 0.0, 10.0);
            packPowerDamageBoost = builder.defineInRange("packPowerDamageBoost", 2.0, 0.0, 100.0);
            leechFangsHealPercentage = builder.defineInRange("leechFangsHealPercentage", 0.1, 0.0, 1.0);
            cleavingJawPercentage = builder.defineInRange("cleavingJawPercentage", 0.25, 0.0, 100.0);
            spacialBindDuration = builder.defineInRange("spacialBindDuration", 200, 0, 100000);
            frostbiteDuration = builder.defineInRange("frostbiteDuration", 100, 0, 100000);
            luckyPawDuration = builder.defineInRange("luckyPawDuration", 200, 0, 100000);
            radiantFangsDuration = builder.defineInRange("radiantFangsDuration", 200, 0, 100000);
            thunderMawBaseChance = builder.defineInRange("thunderMawBaseChance", 0.1, 0.0, 1.0);
            thunderMawChanceMultiplier = builder.defineInRange("thunderMawChanceMultiplier", 0.01, 0.0, 1.0);
            weakeningMawDuration = builder.defineInRange("weakeningMawDuration", 100, 0, 100000);
            weakeningMawPower = builder.defineInRange("weakeningMawPower", 1, 0, 100);
        }

        public boolean isEntityValidWolf(Entity entity) {
            // Both tests must pass. The entity must be a TameableEntity, and its registry name, as
            // a full namespaced string such as "minecraft:wolf", must appear in the static list. A
            // listed id for a non-tameable entity therefore never matches. The method reads only
            // static state, not this instance's config values.
            return entity instanceof TameableEntity && validWolves.contains(entity.func_200600_R().getRegistryName().toString());
        }
    }
}
