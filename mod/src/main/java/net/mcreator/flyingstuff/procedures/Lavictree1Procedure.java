/*
 * With a one-in-six roll, loads the "lavic_tree" structure template and places it near the given
 * position. This happens only on a ServerLevel and only when the template resolves.
 */
package net.mcreator.flyingstuff.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class Lavictree1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// With bounds 1 and 6, only a roll of 1 passes.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 6) <= 1) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("flying_stuff", "lavic_tree"));
				if (template != null) {
					// Both position arguments are shifted by -2 in x and z. No rotation or mirror
					// is applied, the level's own random is used, and the flag is 3.
					template.m_230328_(_level, BlockPos.m_274561_(x - 2, y, z - 2), BlockPos.m_274561_(x - 2, y, z - 2), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
		}
	}
}
