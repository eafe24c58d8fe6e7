/*
 * Block entity for the mod's hanging signs, built as the platform's hanging sign block entity but
 * with the type held by FlyingStuffModSigns.MOD_HANGING_SIGN, which must be registered before one
 * is made.
 */
package net.melritra.flyingstuff.blocks.signs;

import net.mcreator.flyingstuff.FlyingStuffModSigns;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.HangingSignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ModHangingSignBlockEntity extends HangingSignBlockEntity {
    public ModHangingSignBlockEntity(BlockPos pPos, BlockState pBlockState) {
        super(FlyingStuffModSigns.MOD_HANGING_SIGN.get(), pPos, pBlockState);
    }
}
