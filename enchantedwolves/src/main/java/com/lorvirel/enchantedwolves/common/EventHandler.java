package com.lorvirel.enchantedwolves.common;

import com.lorvirel.enchantedwolves.EnchantedWolves;
import com.lorvirel.enchantedwolves.common.item.WolfCollar;
import com.lorvirel.enchantedwolves.common.registration.EffectRegistration;
import com.lorvirel.enchantedwolves.common.registration.EnchantmentRegistration;

import java.util.List;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.passive.WolfEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.IndirectEntityDamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.event.entity.EntityStruckByLightningEvent;
import net.minecraftforge.event.entity.living.EntityTeleportEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingEquipmentChangeEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.living.LootingLevelEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EventHandler {
    @SubscribeEvent
    public static void vulnerableDamageBoost(LivingDamageEvent event) {
        // Applies the damage increase from Vulnerable to the victim
        if (event.getEntityLiving() != null) {
            LivingEntity victim = event.getEntityLiving();
            if(victim.func_70644_a(EffectRegistration.VULNERABLE.get())) {
                double vulnerablemultiplier = ConfigHandler.CONFIG.vulnerableMultiplier.get();
                // Scales the configured multiplier by effect level (amplifier + 1), e.g. 0.25 at
                // amplifier 1 gives 0.5, so damage is multiplied by 1.5.
                vulnerablemultiplier = vulnerablemultiplier * (1 + victim.func_70660_b(EffectRegistration.VULNERABLE.get()).func_76458_c());
                float multiplier = (float) (1 + vulnerablemultiplier);
                event.setAmount(event.getAmount() * multiplier);
            }
        }
    }
    @SubscribeEvent
    public static void equipmentChange(LivingEquipmentChangeEvent event) {
        // Effect removal from Hearty
        if (EnchantmentHelper.func_77506_a(EnchantmentRegistration.HEARTY.get(), event.getFrom()) > 0) {
            // Runs for every equipment change whose old item carried Hearty, whatever the slot,
            // and removes all Regeneration on that entity, not only the collar's.
            event.getEntityLiving().func_195063_d(Effects.field_76428_l);
        }
    }

    @SubscribeEvent
    public static void equipCollar(AttackEntityEvent event) {
        // Triggers when player attacks a wolf entity with a collar in hand,
        // or if a wolf entity has a collar and is attacked with a free hand.
        PlayerEntity playerEntity = event.getPlayer();
        Entity target = event.getTarget();

        // Collar changes only run on the server; the client side returns before the wolf or stacks
        // are touched.
        if( playerEntity.field_70170_p.field_72995_K ) return;

        // check to see if its a tamed wolf
        if(ConfigHandler.CONFIG.isEntityValidWolf(target)){
            TameableEntity wolf = (TameableEntity)target;

            ItemStack headStack = wolf.func_184582_a(EquipmentSlotType.HEAD);
            // If not tamed, return nothing
            if(!wolf.func_70909_n()){
                return;
            }
            // if no owner, return nothing
            if(wolf.func_184753_b() == null){
                return;
            }
            // if not the owner, return nothing
            if (!wolf.func_184753_b().toString().equalsIgnoreCase(playerEntity.func_110124_au().toString())) {
                return;
            }
            // if wolf has collar
            if(headStack.func_77973_b() instanceof WolfCollar){
                // cancel current attack
                event.setCanceled(true);

                // if player is sneaking and their hand is free
                if(playerEntity.func_213453_ef() && playerEntity.func_184614_ca().func_190926_b()) {
                    // if collar is cursed, return nothing
                    if (EnchantmentHelper.func_190938_b(headStack)) {
                        // A collar with a binding curse stays on the wolf, but the attack is still
                        // cancelled above.
                        return;
                    }
                    // give wolf's collar to player
                    ItemStack copiedCollar = headStack.func_77946_l();
                    // The copy replaces whatever the main hand holds; the empty-hand check above
                    // keeps this from wiping a held item.
                    playerEntity.func_184611_a(Hand.MAIN_HAND, copiedCollar);
                    // remove collar from wolf
                    wolf.func_184201_a(EquipmentSlotType.HEAD, ItemStack.field_190927_a);
                    // Clears the name a renamed collar gave the wolf, along with any other custom
                    // name it had.
                    wolf.func_200203_b(null);
                    if(wolf.func_70644_a(Effects.field_76428_l)) {
                        wolf.func_195063_d(Effects.field_76428_l);
                    }
                }
            }
            else {
                // Wolf does not have a collar
                // if wolf's head slot is empty
                if(wolf.func_184582_a(EquipmentSlotType.HEAD).func_190926_b()) {
                    // find out what's going on with the player's hands
                    ItemStack heldItem = event.getPlayer().func_184614_ca();

                    // if player is holding a collar
                    if (heldItem.func_77973_b() instanceof WolfCollar) {
                        // Give a copy of the player's collar to the wolf
                        ItemStack copiedCollar = heldItem.func_77946_l();
                        // The copy keeps the whole held stack count; shrinking the held stack
                        // afterwards takes only one from the player.
                        equipCollarToWolf(copiedCollar, wolf);

                        // cancel the interaction
                        event.setCanceled(true);

                        // Creative players keep their collar.
                        if (!playerEntity.func_184812_l_()) {
                            // take one away from the stack they are holding
                            heldItem.func_190918_g(1);
                        }
                    }
                }
            }
        }
    }

    /*
    Equips a wolf with a collar
    @param ItemStack stack - A copy of the collar the wolf should equip
    @param TameableEntity entity - The wolf who should be equipped
     */
    private static boolean equipCollarToWolf(ItemStack stack, TameableEntity entity){
        // Double check entity is a wolf
        if(!ConfigHandler.CONFIG.isEntityValidWolf(entity)){
            // Returns false without equipping when the entity is not a valid wolf; the caller
            // ignores the result and still cancels and shrinks the held stack.
            return false;
        }
        // Equips the collar and names the wolf after a renamed collar
        entity.func_184201_a(EquipmentSlotType.HEAD, stack);
        // Only a renamed collar names the wolf; an unnamed one leaves any current name in place.
        if(stack.func_82837_s()){
            ITextComponent name = stack.func_200301_q();
            entity.func_200203_b(name);
        }
        // Makes the collar always drop when the wolf dies.
        entity.func_233663_d_(EquipmentSlotType.HEAD);

        // If hearty, apply hearty buff
        if (EnchantmentHelper.func_77506_a(EnchantmentRegistration.HEARTY.get(), stack) > 0) {
            // Amplifier is zero-based, so level 1 with a configured regeneration of 1 gives 1 - 2
            // + 1 = 0, i.e. Regeneration I; a sum below zero is passed through unchanged.
            int amp = EnchantmentHelper.func_77506_a(EnchantmentRegistration.HEARTY.get(), stack) - 2 + ConfigHandler.CONFIG.heartyRegeneration.get();
            // The very long duration makes the regeneration last while the collar is worn; it is
            // taken off again when the collar leaves the wolf.
            entity.func_195064_c(new EffectInstance(Effects.field_76428_l, 999999999, amp));
        }
        return true;
    }

    @SubscribeEvent
    public static void negateTeleport(EntityTeleportEvent event){
        // Stops effected entities from forced teleporting
        if(event.getEntity() instanceof LivingEntity) {
            // Teleports from the teleport and spread-players commands are always let through, even
            // with Spacial Bind.
            if(event instanceof EntityTeleportEvent.TeleportCommand || event instanceof EntityTeleportEvent.SpreadPlayersCommand){
                return;
            }

            if (event.getEntity() instanceof PlayerEntity) {
                if (((PlayerEntity)event.getEntity()).func_184812_l_()) {
                    // Creative players can teleport regardless of Spacial Bind
                    return;
                }
            }

            if (((LivingEntity)event.getEntity()).func_70644_a(EffectRegistration.SPACIAL_BIND.get())) {
                event.setCanceled(true);
            }
        }
    }

    /* When the wolf takes damage, damage the collar. Then apply Infernal,
    and cancel the event if the damage drops to 0
     */
    @SubscribeEvent
    public static void dogHarm(LivingHurtEvent e){
        if(e.getEntityLiving() != null){
            // Only care if it's a wolf
            if (ConfigHandler.CONFIG.isEntityValidWolf(e.getEntityLiving())){
                TameableEntity wolf = (TameableEntity)e.getEntityLiving();
                ItemStack headStack = wolf.func_184582_a(EquipmentSlotType.HEAD);
                if(wolf.func_70909_n() && headStack.func_77973_b() instanceof WolfCollar){
                    // Cancel indirect damage whose true source is the owner
                    if(e.getSource() instanceof IndirectEntityDamageSource) {
                        IndirectEntityDamageSource source = (IndirectEntityDamageSource) e.getSource();
                        // The true source is compared by UUID with the owner; a wolf with no owner
                        // never matches, since its owner UUID is null.
                        if(source.func_76346_g() != null && source.func_76346_g().func_110124_au().equals(wolf.func_184753_b())){
                            // If other harming entity is owner, cancel
                            e.setCanceled(true);
                            return;
                        }
                    }
                    // Otherwise check the immediate source
                    if(e.getSource().func_76364_f() != null && e.getSource().func_76364_f().func_110124_au().equals(wolf.func_184753_b())){
                        // If other harming entity is owner, cancel
                        e.setCanceled(true);
                        return;
                    }

                    // If source is other entity, do normal collar damage
                    if (headStack.func_96631_a(1, e.getEntityLiving().func_70681_au(), null)) {
                        headStack.func_190918_g(1);
                    }

                    //Using pattern of checking after to still damage item on last hit
                    //Check if it's a fire damage source
                    if(headStack.func_77948_v()){
                        if (EnchantmentHelper.func_77506_a(EnchantmentRegistration.INFERNAL.get(), headStack) > 0) {
                            if (e.getSource().func_76347_k()) {
                                // Each Infernal level takes off the configured fraction of fire
                                // damage, e.g. 0.2 at level 3 leaves 1 - 0.6 = 40%; enough levels
                                // give zero or less, which is then cancelled below.
                                e.setAmount((float) (e.getAmount() * (1.0 - ConfigHandler.CONFIG.infernalDamageReduction.get() * EnchantmentHelper.func_77506_a(EnchantmentRegistration.INFERNAL.get(), headStack))));
                            }
                        }
                    }
                }

                // Zero or negative damage is cancelled for every valid wolf, collared or not.
                if (e.getAmount() <= 0.0f) {
                    e.setCanceled(true);
                }
            }
        }
    }

    /*
    If entity is TamedWolf and collar is marked with cursed resurrection
     */
    @SubscribeEvent
    public static void onDogTakeDamage(LivingDamageEvent e){
        // Applies Cursed Resurrection, cancels lethal damage if the enchantment can be used.
        if(e.getEntityLiving() != null){
            // Only care if it's a wolf
            if (ConfigHandler.CONFIG.isEntityValidWolf(e.getEntityLiving())){
                TameableEntity wolf = (TameableEntity)e.getEntityLiving();
                ItemStack headStack = wolf.func_184582_a(EquipmentSlotType.HEAD);
                if(wolf.func_70909_n() && headStack.func_77973_b() instanceof WolfCollar){
                    // Cancel indirect damage whose true source is the owner
                    if(e.getSource() instanceof IndirectEntityDamageSource) {
                        IndirectEntityDamageSource source = (IndirectEntityDamageSource) e.getSource();
                        if(source.func_76346_g() != null && source.func_76346_g().func_110124_au().equals(wolf.func_184753_b())){
                            // If other harming entity is owner, cancel
                            e.setCanceled(true);
                            return;
                        }
                    }

                    // Otherwise check the immediate source
                    if(e.getSource().func_76364_f() != null && e.getSource().func_76364_f().func_110124_au().equals(wolf.func_184753_b())){
                        // If other harming entity is owner, cancel
                        e.setCanceled(true);
                        return;
                    }

                    if(headStack.func_77948_v() && wolf.func_110143_aJ()-e.getAmount() <= 0.0f && EnchantmentHelper.func_77506_a(EnchantmentRegistration.RESURRECTION.get(), headStack) > 0){
                        //if fatal damage
                        wolf.func_70691_i(wolf.func_110138_aP());
                        wolf.field_70170_p.func_217384_a(null, wolf,SoundEvents.field_189111_gN, SoundCategory.NEUTRAL, 10f, 1f);
                        wolf.field_70170_p.func_217384_a(null, wolf,SoundEvents.field_191263_gW, SoundCategory.NEUTRAL, 10f, 1f);
                        if(wolf.func_70902_q() != null) {
                            // Moves the wolf to the owner's horizontal position, keeping its own
                            // height plus one block.
                            wolf.func_70107_b(wolf.func_70902_q().func_226277_ct_(), wolf.func_226278_cu_() + 1, wolf.func_70902_q().func_226281_cx_());
                        }
                        if(ConfigHandler.CONFIG.doesResurrectionConsumeEnchant.get()) {
                            // When configured, each save uses up one Resurrection level.
                            EnchantedWolves.reduceItemEnchantmentLevel(headStack, EnchantmentRegistration.RESURRECTION.get(),1);
                        }
                        // Zero damage is then cancelled below, so the save hit deals nothing.
                        e.setAmount(0.0f);
                    }
                }

                // As in the hurt handler, any valid wolf taking zero or less damage has the event
                // cancelled.
                if (e.getAmount() <= 0.0f) {
                    e.setCanceled(true);
                }
            }
        }
    }

    @SubscribeEvent
    public static void onDogDealDamage(LivingDamageEvent event){
        //Check if there is an attacker
        if(event.getEntityLiving() != null && event.getSource().func_76364_f() != null){
            //Verify the attacker is a a valid wolf
            if(ConfigHandler.CONFIG.isEntityValidWolf(event.getSource().func_76364_f())){
                // The immediate source is the wolf only for direct bites, so projectiles or other
                // indirect damage it causes never count.
                TameableEntity wolf = (TameableEntity)event.getSource().func_76364_f();
                //If the defending entity is a living entity
                if(event.getEntity() instanceof LivingEntity) {
                    LivingEntity victim = (LivingEntity)event.getEntity();
                    //Handle effects and damage modifier of "Enchanted" Wolves
                    ItemStack headStack = wolf.func_184582_a(EquipmentSlotType.HEAD);
                    if(wolf.func_184582_a(EquipmentSlotType.HEAD).func_77973_b() instanceof WolfCollar) {
                        //Apply TagTeam, if the wolf's owner last attacked the same mob, gives both strength
                        if(EnchantmentHelper.func_77506_a(EnchantmentRegistration.TAGTEAM.get(), headStack) > 0 && wolf.func_70902_q() != null){
                            LivingEntity owner = wolf.func_70902_q();
                           // Fires only when the owner's last target is this same victim.
                           if(owner.func_110144_aD() != null && owner.func_110144_aD() == victim){
                               // Zero-based amplifier as with Hearty: configured power 1 at level
                               // 1 gives Strength I.
                               int amp = -2 + ConfigHandler.CONFIG.tagTeamPower.get() + EnchantmentHelper.func_77506_a(EnchantmentRegistration.TAGTEAM.get(), headStack);
                               wolf.func_195064_c(new EffectInstance(Effects.field_76420_g, ConfigHandler.CONFIG.tagTeamDuration.get(), amp));
                               owner.func_195064_c(new EffectInstance(Effects.field_76420_g, ConfigHandler.CONFIG.tagTeamDuration.get(), amp));
                           }
                        }
                        //Increase damage to arthropods
                        if(EnchantmentHelper.func_77506_a(EnchantmentRegistration.PEST_PATROL.get(), headStack) > 0 && victim.func_70668_bt() == CreatureAttribute.field_223224_c_){
                            // Bonus damage is flat per level, added after the earlier handlers
                            // have scaled the amount.
                            event.setAmount((float) (event.getAmount() + ConfigHandler.CONFIG.pestPatrolDamage.get() * EnchantmentHelper.func_77506_a(EnchantmentRegistration.PEST_PATROL.get(), headStack)));
                        }
                        //Increase damage to undead
                        if(EnchantmentHelper.func_77506_a(EnchantmentRegistration.SMITING_BITE.get(), headStack) > 0 && victim.func_70668_bt() == CreatureAttribute.field_223223_b_){
                            event.setAmount((float) (event.getAmount() + ConfigHandler.CONFIG.smitingBiteDamage.get() * EnchantmentHelper.func_77506_a(EnchantmentRegistration.SMITING_BITE.get(), headStack)));
                        }
                        //Pack Leader: buff nearby wolves with the same owner, then start the cooldown
                        if(EnchantmentHelper.func_77506_a(EnchantmentRegistration.PACK_LEADER.get(), headStack) > 0 && !wolf.func_70644_a(EffectRegistration.PACK_POWER_COOLDOWN.get()) && wolf.func_184753_b() != null) {
                            // Collects every tameable entity whose box lies within 5 blocks of the
                            // leader's expanded bounding box, so the leader itself can be in the
                            // list and gets Pack Power too when the owners match.
                            List<TameableEntity> wolves = wolf.field_70170_p.func_217374_a(TameableEntity.class, EntityPredicate.field_221016_a, wolf, wolf.func_174813_aQ().func_186662_g(5.0D));
                            boolean hasbuffed = false;
                            for (TameableEntity member : wolves) {
                                if(member.func_184753_b() != null) {
                                    if (member.func_184753_b().equals(wolf.func_184753_b())) {
                                        member.func_195064_c(new EffectInstance(EffectRegistration.PACK_POWER.get(), ConfigHandler.CONFIG.packPowerDuration.get(), -2 + ConfigHandler.CONFIG.packPowerStrength.get() + EnchantmentHelper.func_77506_a(EnchantmentRegistration.PACK_LEADER.get(), headStack)));
                                        hasbuffed = true;
                                    }
                                }
                            }
                                // The cooldown starts only if at least one wolf with the same
                                // owner was buffed, so a leader alone in range with no owner match
                                // keeps trying on later hits.
                                if (hasbuffed) {
                                    // Each Pack Leader level shortens the cooldown by 30 ticks,
                                    // e.g. a configured 200 at level 3 gives 200 - 90 = 110; at 0
                                    // or below no cooldown is applied, so the buff can fire on
                                    // every hit.
                                    int cooldown = ConfigHandler.CONFIG.packPowerCooldownDuration.get() - 30 * EnchantmentHelper.func_77506_a(EnchantmentRegistration.PACK_LEADER.get(), headStack);
                                    if (cooldown > 0) {
                                        wolf.func_195064_c(new EffectInstance(EffectRegistration.PACK_POWER_COOLDOWN.get(), cooldown));
                                    }
                                }
                            }
                        //Heal the wolf for a share of the damage dealt
                        if(EnchantmentHelper.func_77506_a(EnchantmentRegistration.LEECH_FANGS.get(), headStack) > 0){
                            // The heal uses the amount as changed by the bonuses above; handlers
                            // running later may still change the damage actually dealt.
                            wolf.func_70691_i((float)(event.getAmount() * (ConfigHandler.CONFIG.leechFangsHealPercentage.get() * EnchantmentHelper.func_77506_a(EnchantmentRegistration.LEECH_FANGS.get(), headStack))));
                        }
                    }
                }
            }
        }
    }

    @SubscribeEvent
    public static void onOwnerAttacksEntity(LivingHurtEvent event){
        //Check if there is an attacker
        if(event.getSource().func_76364_f() != null && event.getSource().func_76364_f() instanceof LivingEntity) {
            LivingEntity attacker = (LivingEntity)event.getSource().func_76364_f();
            if(event.getEntityLiving() == null){
                return;
            }
            LivingEntity victim = event.getEntityLiving();
            //If the previous attacker on this entity was a wolf with the tagteam enchantment
            if(victim.func_70643_av() != null) {
                LivingEntity previousAttacker = victim.func_70643_av();
                if (ConfigHandler.CONFIG.isEntityValidWolf(previousAttacker)) {
                    TameableEntity wolf = (TameableEntity) previousAttacker;
                    //If the wolf is tamed and the attacker is the owner
                        if (wolf.func_70909_n() && wolf.func_184753_b() != null && wolf.func_184753_b().equals(attacker.func_110124_au())) {
                            // Tag Team is read from the wolf's collar.
                            ItemStack collar = wolf.func_184582_a(EquipmentSlotType.HEAD);
                            if(collar.func_77973_b() instanceof WolfCollar) {
                                if(EnchantmentHelper.func_77506_a(EnchantmentRegistration.TAGTEAM.get(), collar) > 0){
                                    int amp = -2 + ConfigHandler.CONFIG.tagTeamPower.get() + EnchantmentHelper.func_77506_a(EnchantmentRegistration.TAGTEAM.get(), collar);
                                    wolf.func_195064_c(new EffectInstance(Effects.field_76420_g, ConfigHandler.CONFIG.tagTeamDuration.get(), amp));
                                    attacker.func_195064_c(new EffectInstance(Effects.field_76420_g, ConfigHandler.CONFIG.tagTeamDuration.get(), amp));
                                }
                            }
                    }
                }
            }
        }
    }

    @SubscribeEvent
    public static void onWolfStruckByLightning(EntityStruckByLightningEvent event){
        if(ConfigHandler.CONFIG.isEntityValidWolf(event.getEntity())){
            TameableEntity wolf = (TameableEntity)event.getEntity();
            if(wolf.func_184582_a(EquipmentSlotType.HEAD).func_77973_b() instanceof WolfCollar) {
                ItemStack collar = wolf.func_184582_a(EquipmentSlotType.HEAD);
                if(EnchantmentHelper.func_77506_a(EnchantmentRegistration.THUNDERMAW.get(), collar) > 0){
                    // A collar with Thundermaw stops the lightning strike from affecting the wolf.
                    event.setCanceled(true);
                }

            }
        }
    }

    @SubscribeEvent
    public static void luckyPawBonus(LootingLevelEvent event){
        if(event.getEntityLiving() != null) {
            if (event.getEntityLiving().func_70644_a(EffectRegistration.BOUNTIFUL.get())) {
                // Bountiful adds its level (amplifier + 1) to looting, e.g. amplifier 0 gives +1.
                // This is checked on the entity whose loot is rolled.
                int power = event.getEntityLiving().func_70660_b(EffectRegistration.BOUNTIFUL.get()).func_76458_c() + 1;
                event.setLootingLevel(event.getLootingLevel() + power);
            }
        }
    }

    @SubscribeEvent
    public static void wolfGivesItemsBack(PlayerInteractEvent.EntityInteractSpecific event) {
        // Runs only for a vanilla wolf right-clicked with the named item id from another mod,
        // matched ignoring case.
        if (event.getSide() == LogicalSide.SERVER && event.getTarget().func_200600_R() == EntityType.field_200724_aC
                && event.getItemStack().func_77973_b().getRegistryName().toString().equalsIgnoreCase("doggytalents:training_treat")) {
            WolfEntity wolf = (WolfEntity)event.getTarget();
            PlayerEntity playerEntity = event.getPlayer();
            // A tamed wolf is assumed to have an owner UUID here; one without would throw on the
            // equals call.
            if (wolf.func_70909_n() && wolf.func_190630_a(EquipmentSlotType.HEAD) && wolf.func_184753_b().equals(playerEntity.func_110124_au())) {
                // Drops a copy of the collar at the wolf's feet while the wolf keeps its own, and
                // the held item is not used up.
                ItemStack drop = wolf.func_184582_a(EquipmentSlotType.HEAD).func_77946_l();
                ItemEntity itemEntity = EntityType.field_200765_E.func_200721_a(event.getWorld());
                itemEntity.func_92058_a(drop);
                itemEntity.func_70107_b(wolf.func_226277_ct_(), wolf.func_226278_cu_(), wolf.func_226281_cx_());
                event.getWorld().func_217376_c(itemEntity);
            }
        }
    }
}
