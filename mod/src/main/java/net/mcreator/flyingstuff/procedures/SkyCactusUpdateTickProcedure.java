/*
 * With about a 70% chance per call, and only when the block above is Blocks.f_50016_, places one
 * sky cactus block directly above.
 */
package net.mcreator.flyingstuff.procedures;

import net.mcreator.flyingstuff.init.FlyingStuffModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class SkyCactusUpdateTickProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z) {
        if (Math.random() > 0.3 && world.m_8055_(BlockPos.m_274561_(x, 1 + y, z)).m_60734_() == Blocks.f_50016_) {
            double _roll = Math.random();
            // A roll strictly between 0.4 and 0.6 gives SKY_CACTUS_BRANCH (about 20%), 0.6 up to
            // 1.0 gives SKY_CACTUS (about 40%), and anything up to and including 0.4 gives
            // SKY_CACTUS_TOP.
            if (_roll > 0.4 && _roll < 0.6) {
                world.m_7731_(BlockPos.m_274561_(x, 1 + y, z), FlyingStuffModBlocks.SKY_CACTUS_BRANCH.get().m_49966_(), 3);
            } else if (_roll >= 0.6 && _roll < 1.0) {
                world.m_7731_(BlockPos.m_274561_(x, 1 + y, z), FlyingStuffModBlocks.SKY_CACTUS.get().m_49966_(), 3);
            } else {
                world.m_7731_(BlockPos.m_274561_(x, 1 + y, z), FlyingStuffModBlocks.SKY_CACTUS_TOP.get().m_49966_(), 3);
            }
        }
    }
}
