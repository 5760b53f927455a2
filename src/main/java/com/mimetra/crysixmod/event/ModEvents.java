/*
 * Forge event handlers that react to lightning, block events, projectile impacts and trade-list
 * building. The projectile handler tests the impacting projectile against five custom projectile
 * classes in turn. For each match it applies movement, effects, a spawned fireball or a sound
 * around the impact point, using the owner from m_37282_ when that owner is a LivingEntity. Area
 * effects scan the entities returned by the server level's m_8583_ and compare each one's distance
 * from the projectile's coordinates with a fixed radius. The two trade handlers append fixed
 * MerchantOffer listings: one to the wandering trader's generic pool, and one to each level of a
 * custom villager profession.
 */
package com.mimetra.crysixmod.event;

import com.mimetra.crysixmod.block.MoonBlock;
import com.mimetra.crysixmod.init.BlockInit;
import com.mimetra.crysixmod.init.ItemInit;
import com.mimetra.crysixmod.init.VillagerInit;
import com.mimetra.crysixmod.item.custom.AtlantisineDaggerProjectile;
import com.mimetra.crysixmod.item.custom.BlazeDaggerProjectile;
import com.mimetra.crysixmod.item.custom.CitrineDaggerProjectile;
import com.mimetra.crysixmod.item.custom.CustomSnowballProjectile;
import com.mimetra.crysixmod.item.custom.EnderDaggerProjectile;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.ProjectileImpactEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "crysixmod")


public class ModEvents {


    /**
     * Subscribes to the general EntityEvent, so it is called for every such event posted and does
     * its own filtering down to lightning bolts.
     */
    @SubscribeEvent
    public static void spawnMoonStoneFromLightning(EntityEvent event) {

        if (event.getEntity() instanceof LightningBolt) {

            ItemStack moonStack = new ItemStack(ItemInit.MOONSTONE.get());


            // The block position is taken from m_20097_ on the bolt and then passed through
            // m_6625_(1).
            BlockPos pos = event.getEntity().m_20097_().m_6625_(1);

            // X comes from m_123341_ while Y and Z use m_123304_ with the matching axis; all three
            // are integer block coordinates, so block (10, 64, -3) gives the item entity the
            // position (10.0, 64.0, -3.0).
            ItemEntity itmToSpawn = new ItemEntity(event.getEntity().f_19853_, pos.m_123341_(), pos.m_123304_(Direction.Axis.Y),
                    pos.m_123304_(Direction.Axis.Z), moonStack);

            // The same stack instance given to the constructor is passed again to m_19983_.
            itmToSpawn.m_19983_(moonStack);
        }
    }

    /**
     * Runs for any BlockEvent and acts only when the block from m_60734_ on the event's state
     * equals the registered moonstone block.
     */
    @SubscribeEvent
    public static void updateMoonBlockLight(BlockEvent event) {
        if (event.getState().m_60734_().equals(BlockInit.MOONSTONEBLOCK.get())) {
            ServerLevel world = (ServerLevel) event.getWorld();
            BlockPos pos = event.getPos();
            // The state is read again from the level at the event position rather than taken from
            // the event.
            BlockState state = world.m_8055_(pos);
            // The LIGHT property is set to the level's m_46462_ result, and the new state is
            // written back at the same position with m_46597_.
            world.m_46597_(pos, state.m_61124_(MoonBlock.LIGHT, world.m_46462_()));
        }


        }

        /**
         * Each projectile class has its own independent if block, checked in the order ender,
         * atlantisine, blaze, citrine, snowball.
         */
        @SubscribeEvent
        public static void onDaggerImpact(ProjectileImpactEvent event){
        // Ownerless daggers, daggers whose owner from m_37282_ is not a LivingEntity, and impacts
        // on the client do nothing.
        if(event.getProjectile() instanceof EnderDaggerProjectile && event.getProjectile().m_37282_() instanceof LivingEntity && event.getEntity().f_19853_ instanceof ServerLevel world){
            LivingEntity owner = (LivingEntity)event.getProjectile().m_37282_();
            // The loop visits every entity that m_8583_ returns, so its cost grows with that count
            // and not with the 2.3 radius.
            Iterable<Entity> entities = world.m_8583_();
            // The impact point is the projectile's own coordinates when the event fires, not a hit
            // position from the event.
            Vec3 impactPos = new Vec3(event.getProjectile().m_20185_(),event.getProjectile().m_20186_(),event.getProjectile().m_20189_());
            for(Entity entity : entities){
                // Strict radius check measured with m_82554_ from each entity's m_20182_ position.
                // An entity exactly 2.3 away is skipped, and the owner is excluded by identity so
                // it is never moved onto itself.
                if(entity.m_20182_().m_82554_(impactPos) < 2.3 && entity instanceof LivingEntity && entity != event.getProjectile().m_37282_()){

                    LivingEntity target = (LivingEntity)entity;
                    // Each target is passed to m_6021_ with the owner's coordinates, gets effect
                    // f_19619_ for 100 ticks at amplifier 25, and is passed the same coordinates
                    // again. The owner has not moved yet, so both calls use its position from
                    // before the impact.
                    target.m_6021_(owner.m_20185_(),owner.m_20186_(),owner.m_20189_());
                    target.m_7292_(new MobEffectInstance(MobEffects.f_19619_,100,25));
                    target.m_6021_(owner.m_20185_(),owner.m_20186_(),owner.m_20189_());
                }
            }

            // The owner moves to the projectile's coordinates only after the loop. Targets
            // therefore end up where the owner stood, and the owner ends up where the dagger
            // stopped; moving this above the loop would send targets to the impact point instead.
            owner.m_6021_(event.getProjectile().m_20185_(),event.getProjectile().m_20186_(),event.getProjectile().m_20189_());
            // The owner's effect f_19609_ lasts 200 ticks at amplifier 25.
            owner.m_7292_(new MobEffectInstance(MobEffects.f_19609_,200,25));
        }
            // Unlike the other owner-based branches, this one has no ServerLevel test, so it runs
            // on whichever side the event fires.
            if(event.getProjectile() instanceof AtlantisineDaggerProjectile && event.getProjectile().m_37282_() instanceof LivingEntity){
                LivingEntity owner = (LivingEntity)event.getProjectile().m_37282_();
                Vec3 impactPos = new Vec3(event.getProjectile().m_20185_(),event.getProjectile().m_20186_(),event.getProjectile().m_20189_());
                // Inclusive 5-block check between owner and impact point: an owner 5.0 away gets
                // effect f_19592_ for 200 ticks, while one 5.01 away gets nothing.
                if(owner.m_20182_().m_82554_(impactPos)<= 5){
                    owner.m_7292_(new MobEffectInstance(MobEffects.f_19592_,200,25));
                }
            }

        if (event.getProjectile() instanceof BlazeDaggerProjectile && event.getEntity().f_19853_ instanceof ServerLevel world) {
            // m_142538_ of the event entity gives the block position where the temporary blaze is
            // created.
            BlockPos position = event.getEntity().m_142538_();
            if(event.getProjectile().m_37282_() instanceof LivingEntity){
                LivingEntity owner = (LivingEntity)event.getProjectile().m_37282_();
                // A temporary blaze acts as the fireball's shooter, then is moved out of the world and killed
                LivingEntity blaze = EntityType.f_20549_.m_20592_(world,null,null,position,null,false,false);
                // The fireball takes the blaze as its owner, the direction components 0, 0, 0.1 and
                // a last argument of 1.
                LargeFireball fireball = new LargeFireball(world,blaze,0,0,0.1,1);
                // The blaze is moved to (0, -80, 0) after the fireball is built and is killed only
                // when m_6084_ reports true.
                blaze.m_6034_(0,-80,0);
                if(blaze.m_6084_()){
                    blaze.m_6074_();
                }
                // The fireball's m_37251_ takes the dagger as its source, the dagger's angles from
                // m_146909_ and m_146908_, and then 0, 0.1f and 1.
                fireball.m_37251_(event.getProjectile(),event.getProjectile().m_146909_(),event.getProjectile().m_146908_(),0,0.1f,1);
                // m_7967_ adds the fireball to the level; without this call it would never enter
                // the world.
                world.m_7967_(fireball);

            }


        }

        // Needs a LivingEntity owner and a ServerLevel, because the owner's effects and the area
        // scan both depend on them.
        if(event.getProjectile() instanceof CitrineDaggerProjectile && event.getProjectile().m_37282_() instanceof LivingEntity && event.getEntity().f_19853_ instanceof ServerLevel world){
            LivingEntity owner = (LivingEntity)event.getProjectile().m_37282_();
            Vec3 impactPos = new Vec3(event.getProjectile().m_20185_(),event.getProjectile().m_20186_(),event.getProjectile().m_20189_());
            // Same inclusive 5-block rule as the atlantisine dagger, so the owner's effect changes
            // apply only to an owner within 5.0 of the impact.
            if(owner.m_20182_().m_82554_(impactPos)<= 5){

                // Five effects are removed with m_21195_ before f_19621_ is added for 200 ticks at
                // amplifier 25.
                owner.m_21195_(MobEffects.f_19590_);
                owner.m_21195_(MobEffects.f_19610_);
                owner.m_21195_(MobEffects.f_19615_);
                owner.m_21195_(MobEffects.f_19614_);
                owner.m_21195_(MobEffects.f_19597_);
                owner.m_7292_(new MobEffectInstance(MobEffects.f_19621_,200,25));
            }
            // The area scan runs whatever the owner's distance, reusing impactPos from above.
            Iterable<Entity> entities = world.m_8583_();
            for(Entity entity : entities){
                // Strict 2.1 radius, narrower than the ender dagger's 2.3; the owner is excluded
                // by identity.
                if(entity.m_20182_().m_82554_(impactPos) < 2.1 && entity instanceof LivingEntity && entity != event.getProjectile().m_37282_()){

                    LivingEntity target = (LivingEntity)entity;
                    // A short effect: f_19620_ for 20 ticks at amplifier 1.
                    target.m_7292_(new MobEffectInstance(MobEffects.f_19620_,20,1));
                }
            }


        }

        // The sound plays for every CustomSnowballProjectile impact, whatever the owner or the
        // level type.
        if(event.getProjectile() instanceof CustomSnowballProjectile){
            // Pitch is 0.5 plus a random float from [0, 1) times 1.2, giving 0.5 up to just under
            // 1.7; for example, a roll of 0.25 gives 0.8.
            event.getEntity().m_183503_().m_5594_(null, event.getEntity().m_142538_(), SoundEvents.f_144245_, SoundSource.BLOCKS, 1.0F, 0.5F + event.getEntity().m_183503_().f_46441_.nextFloat() * 1.2F);
            if(event.getProjectile().m_37282_() instanceof LivingEntity && event.getEntity().f_19853_ instanceof ServerLevel world){
                LivingEntity owner = (LivingEntity)event.getProjectile().m_37282_();
                Vec3 impactPos = new Vec3(event.getProjectile().m_20185_(),event.getProjectile().m_20186_(),event.getProjectile().m_20189_());
                // An owner within 5.0 of the impact, inclusive, receives f_19606_ for 200 ticks at
                // amplifier 25.
                if(owner.m_20182_().m_82554_(impactPos)<= 5){
                    owner.m_7292_(new MobEffectInstance(MobEffects.f_19606_,200,25));
                }
                // The area effect runs only when the owner is a LivingEntity and the level is the
                // server's, and it uses a wider strict radius of 4.1.
                Iterable<Entity> entities = world.m_8583_();
                for(Entity entity : entities){
                    if(entity.m_20182_().m_82554_(impactPos) < 4.1 && entity instanceof LivingEntity && entity != event.getProjectile().m_37282_()){

                        LivingEntity target = (LivingEntity)entity;
                        // Targets get the same effect the ender dagger applies, f_19619_ at
                        // amplifier 25, but for 200 ticks instead of 100.
                        target.m_7292_(new MobEffectInstance(MobEffects.f_19619_,200,25));
                    }
                }



            }

        }
}

        /**
         * Adds ten listings to the wandering trader's generic pool. Each lambda ignores trader and
         * rand and builds a new offer every time it is called. Each offer costs some of the
         * vanilla item f_42616_ and yields a mod item, with a max use count of 12, 3 experience
         * and a 0.03 price multiplier.
         */
        @SubscribeEvent
        public static void addCustomTrades(WandererTradesEvent event) {
            List<VillagerTrades.ItemListing> trades = event.getGenericTrades();

            trades.add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 3),
                    new ItemStack(ItemInit.ATLANTISINEDUST.get(), 6),
                    12, 3, 0.03f));
            trades.add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 1),
                    new ItemStack(ItemInit.JADE_SHARD.get(), 8),
                    12, 3, 0.03f));
            trades.add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 4),
                    new ItemStack(ItemInit.RUBYRING.get(), 1),
                    12, 3, 0.03f));
            trades.add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 2),
                    new ItemStack(ItemInit.EXAMPLE_ITEM8.get(), 4),
                    12, 3, 0.03f));
            trades.add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 6),
                    new ItemStack(ItemInit.GARNETPENDNAT.get(), 2),
                    12, 3, 0.03f));
            trades.add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 3),
                    new ItemStack(ItemInit.EXAMPLE_ITEM3.get(), 4),
                    12, 3, 0.03f));
            // The highest cost in this pool: 8 of f_42616_ for 3 moonstone.
            trades.add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 8),
                    new ItemStack(ItemInit.MOONSTONE.get(), 3),
                    12, 3, 0.03f));
            trades.add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 5),
                    new ItemStack(ItemInit.JADESCUPTLE.get(), 2),
                    12, 3, 0.03f));
            trades.add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 2),
                    new ItemStack(ItemInit.RUBY_SHARD.get(), 12),
                    12, 3, 0.03f));
            trades.add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 3),
                    new ItemStack(ItemInit.CIRTINE_STONE.get(), 2),
                    12, 3, 0.03f));
        }




        /**
         * Called for every profession's trade event, but it edits the trade map only when the
         * event type is the registered EXAMPLE_PROFESSION.
         */
        @SubscribeEvent public static void addCustomTrades(VillagerTradesEvent event) {
        if(event.getType() == VillagerInit.EXAMPLE_PROFESSION.get()) {
            // The map is keyed by villager level, and trades.get is called with keys 1 to 5, each
            // of which must already hold a list to add to.
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();

            // villagerLevel only selects which list the listings go into; the lambdas never read
            // it, so reassigning it between groups does not affect offers already added.
            int villagerLevel = 1;

            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ItemInit.SAPPHIRE_SHARD.get(), 8),
                    new ItemStack(Items.f_42616_, 1),
                    12, 3, 0.03f));

            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ItemInit.JADE_SHARD.get(), 8),
                    new ItemStack(Items.f_42534_, 6),
                    12, 3, 0.03f));

            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ItemInit.GARNET_SHARD.get(), 8),
                    new ItemStack(Items.f_42417_, 4),
                    12, 3, 0.03f));

            // From here, listings go to level 2.
            villagerLevel = 2;

            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ItemInit.EXAMPLE_ITEM3.get(), 4),
                    new ItemStack(Items.f_42415_, 1),
                    12, 3, 0.03f));

            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ItemInit.RUBY_SHARD.get(), 12),
                    new ItemStack(ItemInit.EXAMPLE_ITEM5.get(), 4),
                    12, 3, 0.03f));

            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42415_, 1),
                    new ItemStack(ItemInit.EXAMPLE_ITEM6.get(), 6),
                    12, 3, 0.03f));

            // Level 3 includes a trade of two vanilla items: 12 of f_151049_ for 24 of f_42417_.
            villagerLevel = 3;

            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_151049_, 12),
                    new ItemStack(Items.f_42417_, 24),
                    12, 3, 0.03f));

            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ItemInit.EXAMPLE_ITEM8.get(), 6),
                    new ItemStack(ItemInit.OPAL_SHARD.get(), 16),
                    12, 3, 0.03f));

            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ItemInit.EXAMPLE_ITEM5.get(), 4),
                    new ItemStack(Items.f_42616_, 2),
                    12, 3, 0.03f));

            // Level 4 listings follow.
            villagerLevel = 4;

            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ItemInit.EXAMPLE_ITEM4.get(), 4),
                    new ItemStack(Items.f_42695_, 12),
                    12, 3, 0.03f));

            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 4),
                    new ItemStack(ItemInit.RUBY_SHARD.get(), 24),
                    12, 3, 0.03f));

            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ItemInit.NUUMMITE_STONE.get(), 8),
                    new ItemStack(Items.f_42616_, 2),
                    12, 3, 0.03f));

            // Level 5 gets five listings while levels 1 to 4 get three each, for 17 added in
            // total.
            villagerLevel = 5;

            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ItemInit.GARNETPENDNAT.get(), 5),
                    new ItemStack(Items.f_42417_, 24),
                    12, 3, 0.03f));

            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ItemInit.RUBYRING.get(), 2),
                    new ItemStack(Items.f_42534_, 14),
                    12, 3, 0.03f));

            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ItemInit.SAPPHRERING.get(), 3),
                    new ItemStack(Items.f_42415_, 5),
                    12, 3, 0.03f));

            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ItemInit.OPALNECKLACE.get(), 1),
                    new ItemStack(Items.f_42616_, 2),
                    12, 3, 0.03f));

            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ItemInit.JADESCUPTLE.get(), 12),
                    new ItemStack(ItemInit.NETHER_QUARTZ_INGOT.get(), 1),
                    12, 3, 0.03f));
        }
        }
}
