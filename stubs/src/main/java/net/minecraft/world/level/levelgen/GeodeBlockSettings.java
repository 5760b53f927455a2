// Stand-in for Minecraft's GeodeBlockSettings (host class): the blocks of each geode layer.
package net.minecraft.world.level.levelgen;

import java.util.List;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

/**
 * A record here, read through accessors; Minecraft's class exposes public fields.
 */
public record GeodeBlockSettings(BlockStateProvider fillingProvider, BlockStateProvider innerLayerProvider,
        BlockStateProvider alternateInnerLayerProvider, BlockStateProvider middleLayerProvider, BlockStateProvider outerLayerProvider,
        List<BlockState> innerPlacements, TagKey<Block> cannotReplace, TagKey<Block> invalidBlocks) {
}
