/*
 * Block whose LIGHT state sets its light level: 15 when true, 0 when false, and false by default.
 * Both m_7458_ and m_5581_ (called with a projectile) rewrite the state with LIGHT taken from the
 * level's m_46462_() result.
 */
package com.mimetra.crysixmod.block;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;

public class MoonBlock extends Block {
      public static final BooleanProperty LIGHT = BooleanProperty.m_61465_("light");

    public MoonBlock(BlockBehaviour.Properties properties) {
        // The emission lambda is evaluated per state, so switching LIGHT changes the light output
        // with no other bookkeeping.
        super(properties.m_60953_((state) -> {
            return state.m_61143_(LIGHT) ? 15 : 0;
        }).m_60977_());
        // LIGHT can be set here because super(...) has already built the state definition through
        // m_7926_. Without that registration, setting LIGHT would throw.
        this.m_49959_(this.m_49965_().m_61090_().m_61124_(LIGHT, false));
    }

    @Override
    public void m_7458_(BlockState state, ServerLevel serverLevel, BlockPos pos, Random random) {
        random = new Random(0);
        serverLevel.m_46597_(pos, state.m_61124_(LIGHT, serverLevel.m_46462_()));
        super.m_7458_(state, serverLevel, pos, random);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(LIGHT);
    }

    @Override
    public void m_5581_(Level level, BlockState state, BlockHitResult hitResult, Projectile projectile) {
        // The new state is written at the position from hitResult.m_82425_() before the inherited
        // handling runs.
        level.m_46597_(hitResult.m_82425_(), state.m_61124_(LIGHT, level.m_46462_()));
        super.m_5581_(level, state, hitResult, projectile);
    }
}
