/*
 * Emits one FIREFLY particle per call near the given position, offset by values from Mth.m_216263_
 * with bounds -4 and 4 for x and z and -3 and 5 for y, with zero for the last three arguments.
 */
package net.mcreator.flyingstuff.procedures;

import net.mcreator.flyingstuff.init.FlyingStuffModParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class SwampyBushOnRandomClientDisplayTickProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z) {
        world.m_7106_(FlyingStuffModParticleTypes.FIREFLY.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -4, 4), y + Mth.m_216263_(RandomSource.m_216327_(), -3, 5),
                z + Mth.m_216263_(RandomSource.m_216327_(), -4, 4), 0, 0, 0);
    }
}
