/*
 * On redstone activation, emits 25 particles at the block. It then makes 750 random tries within a
 * box around it, placing Blocks.f_152480_ only where the block found is Blocks.f_50016_.
 */
package net.mcreator.flyingstuff.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class LighthouseBlockRedstoneOnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double nex = 0;
		double ney = 0;
		double nez = 0;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_175829_, x, y, z, 25, 1, 1, 1, 0.25);
		// Offsets span -82..82 on x and z and -72..20 on y. Tries that land on any other block are
		// skipped, so fewer than 750 blocks may be placed.
		for (int index0 = 0; index0 < 750; index0++) {
			nex = x + Mth.m_216271_(RandomSource.m_216327_(), -82, 82);
			ney = y + Mth.m_216271_(RandomSource.m_216327_(), -72, 20);
			nez = z + Mth.m_216271_(RandomSource.m_216327_(), -82, 82);
			if ((world.m_8055_(BlockPos.m_274561_(nex, ney, nez))).m_60734_() == Blocks.f_50016_) {
				world.m_7731_(BlockPos.m_274561_(nex, ney, nez), Blocks.f_152480_.m_49966_(), 3);
			}
		}
	}
}
