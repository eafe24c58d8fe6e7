/*
 * While an entity is inside the block, this spawns four cloud particles around the position,
 * pushed along with the entity's motion.
 */
package net.mcreator.flyingstuff.procedures;

import net.mcreator.flyingstuff.init.FlyingStuffModParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DarkFogBlockEntityCollidesInTheBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		for (int index0 = 0; index0 < 4; index0++) {
			// Each coordinate is a random integer between the truncated position minus one and
			// plus one, so particles sit on whole coordinates. For x = 5.7, (int) 4.7 = 4 and
			// (int) 6.7 = 6, which gives 4 to 6. Velocity is the entity's motion multiplied by 10.
			world.m_7106_(FlyingStuffModParticleTypes.CLOUD.get(), Mth.m_216271_(RandomSource.m_216327_(), (int) (x - 1), (int) (x + 1)), Mth.m_216271_(RandomSource.m_216327_(), (int) (y - 1), (int) (y + 1)),
					Mth.m_216271_(RandomSource.m_216327_(), (int) (z - 1), (int) (z + 1)), entity.m_20184_().m_7096_() * 10, entity.m_20184_().m_7098_() * 10, entity.m_20184_().m_7094_() * 10);
		}
	}
}
