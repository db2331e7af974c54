/*
 * Declares the mod's seventeen enchantments in one deferred register under the mod id. Each entry
 * pairs a RegistryObject field with a string id and an enchantment constructor, and the instances
 * are created when EnchantedWolves attaches the register to the mod bus. Other code, such as the
 * loot modifiers and the tests, reaches the enchantments through these fields' get method, which
 * works only after registration.
 */
package com.lorvirel.enchantedwolves.common.registration;

import com.lorvirel.enchantedwolves.common.enchantment.*;

import net.minecraft.enchantment.Enchantment;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantmentRegistration {
    /**
     * The string ids below, not the field names, are the registered names that stored stacks and
     * data files look up, so renaming an id changes what they resolve to.
     */
    public static final DeferredRegister<Enchantment> ENCHANTMENTS = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "enchantedwolves");

    public static final RegistryObject<Enchantment> HEARTY = ENCHANTMENTS.register("hearty", HeartyEnchantment::new);
    public static final RegistryObject<Enchantment> INFERNAL = ENCHANTMENTS.register("infernal", InfernalEnchantment::new);
    public static final RegistryObject<Enchantment> RESURRECTION = ENCHANTMENTS.register("resurrection", ResurrectionEnchantment::new);
    /**
     * The field is TAGTEAM but the id is "tag_team"; likewise THUNDERMAW, WEAKENINGMAW and
     * DIMENSION_BIND map to underscored or different ids.
     */
    public static final RegistryObject<Enchantment> TAGTEAM = ENCHANTMENTS.register("tag_team", TagTeamEnchantment::new);
    public static final RegistryObject<Enchantment> PEST_PATROL = ENCHANTMENTS.register("pest_patrol", PestPatrolEnchantment::new);
    public static final RegistryObject<Enchantment> SMITING_BITE = ENCHANTMENTS.register("smiting_bite", SmitingBiteEnchantment::new);
    public static final RegistryObject<Enchantment> PACK_LEADER = ENCHANTMENTS.register("pack_leader", PackLeaderEnchantment::new);
    public static final RegistryObject<Enchantment> LEECH_FANGS = ENCHANTMENTS.register("leech_fangs", LeechFangsEnchantment::new);
    public static final RegistryObject<Enchantment> THUNDERMAW = ENCHANTMENTS.register("thunder_maw", ThunderMawEnchantment::new);
    public static final RegistryObject<Enchantment> RADIANT_FANGS = ENCHANTMENTS.register("radiant_fangs", RadiantFangsEnchantment::new);
    public static final RegistryObject<Enchantment> WEAKENINGMAW = ENCHANTMENTS.register("weakening_maw", WeakeningMawEnchantment::new);
    public static final RegistryObject<Enchantment> CLEAVING_JAW = ENCHANTMENTS.register("cleaving_jaw", CleavingJawEnchantment::new);
    /**
     * SpacialBindModifier's loot books use this entry, even though its id is "dimension_bind".
     */
    public static final RegistryObject<Enchantment> DIMENSION_BIND = ENCHANTMENTS.register("dimension_bind", DimensionBindEnchantment::new);
    public static final RegistryObject<Enchantment> FROSTBITE = ENCHANTMENTS.register("frostbite", FrostbiteEnchantment::new);
    public static final RegistryObject<Enchantment> LUCKY_PAW = ENCHANTMENTS.register("lucky_paw", LuckyPawEnchantment::new);
    public static final RegistryObject<Enchantment> SWIFTNESS = ENCHANTMENTS.register("swiftness", SwiftnessEnchantment::new);
    public static final RegistryObject<Enchantment> TRAUMA = ENCHANTMENTS.register("trauma", TraumaEnchantment::new);
}
