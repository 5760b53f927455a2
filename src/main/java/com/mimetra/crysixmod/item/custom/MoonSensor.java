/*
 * Item that, when m_6225_ runs with a LivingEntity as m_43723_, f_46443_ false and the
 * ServerLevel's m_46462_ check true, walks every entity from m_8583_. For each other LivingEntity
 * closer than 20 to the user, it plays two sounds, calls m_41622_(1, ...) on the context's stack
 * and gives the target a MobEffects.f_19619_ instance with duration 100 and amplifier 25. It
 * always returns the superclass result, and getItemStackLimit keeps it to one per stack.
 */
package com.mimetra.crysixmod.item.custom;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class MoonSensor  extends Item {
    public MoonSensor(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext pContext) {
        if (pContext.m_43723_() instanceof LivingEntity) {
        Level level = pContext.m_43723_().f_19853_;
        if (!level.f_46443_) {
         // The ServerLevel cast is only reached once f_46443_ is false.
         ServerLevel world = (ServerLevel) level;
         // Only works at night: affects every living entity within 20 blocks of the user
         if (world.m_46462_()) {
             Iterable<Entity> entities = world.m_8583_();
             Vec3 userPos = new Vec3(pContext.m_43723_().m_20185_(), pContext.m_43723_().m_20186_(), pContext.m_43723_().m_20189_());
             for (Entity entity : entities) {
                 // The strict comparison skips an entity exactly 20 away, and the scan covers
                 // every entity m_8583_ yields rather than a bounded area.
                 if (entity.m_20182_().m_82554_(userPos) < 20) {
                     if (entity instanceof LivingEntity) {
                         if (entity != pContext.m_43723_()) {
                     LivingEntity target = (LivingEntity) entity;
                     pContext.m_43725_().m_5594_(null, pContext.m_43723_().m_142538_(), SoundEvents.f_144062_, SoundSource.BLOCKS, 1.0F, 0.5F + pContext.m_43725_().f_46441_.nextFloat() * 1.2F);
                     pContext.m_43725_().m_5594_(null, pContext.m_43723_().m_142538_(), SoundEvents.f_144066_, SoundSource.BLOCKS, 1.0F, 0.5F + pContext.m_43725_().f_46441_.nextFloat() * 1.2F);
                     // Sounds and m_41622_(1, ...) run once per affected target, so three nearby
                     // mobs mean three calls of each.
                     pContext.m_43722_().m_41622_(1, pContext.m_43723_(), (player) -> { player.m_21190_(player.m_7655_());});
                     target.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 100, 25));
                         }
                     }

                 }
             }
         }

        }
        }
        return super.m_6225_(pContext);
    }

    @Override
    public int getItemStackLimit(ItemStack stack) {
        return 1;
    }
}
