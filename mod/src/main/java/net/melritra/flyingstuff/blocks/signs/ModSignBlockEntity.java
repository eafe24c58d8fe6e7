/*
 * Block entity for the mod's standing and wall signs, built as the platform's sign block entity
 * but with the FlyingStuffModSigns.MOD_SIGN type.
 */
package net.melritra.flyingstuff.blocks.signs;

import net.mcreator.flyingstuff.FlyingStuffModSigns;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ModSignBlockEntity extends SignBlockEntity {
    public ModSignBlockEntity(BlockPos pPos, BlockState pBlockState) {
        super(FlyingStuffModSigns.MOD_SIGN.get(), pPos, pBlockState);
    }
}
