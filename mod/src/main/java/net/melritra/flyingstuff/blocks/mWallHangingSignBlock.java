/*
 * Wall hanging sign block that keeps its parent's behaviour and wood type but pairs each placed
 * block with the mod's ModHangingSignBlockEntity instead of the parent's block entity.
 */
package net.melritra.flyingstuff.blocks;

import net.melritra.flyingstuff.blocks.signs.ModHangingSignBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.WallHangingSignBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;

public class mWallHangingSignBlock extends WallHangingSignBlock {
    public mWallHangingSignBlock(BlockBehaviour.Properties pProperties, WoodType pType) {
        super(pProperties, pType);
    }

    /**
     * Builds a fresh entity from the given position and state on every call, so no sign block
     * shares its entity with another.
     */
    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        return new ModHangingSignBlockEntity(pPos, pState);
    }
}
