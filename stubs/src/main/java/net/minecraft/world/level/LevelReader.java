// Stand-in of the host (Minecraft 1.20.1, Forge 47, playerAnimator, DataFixerUpper): not the real code.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;

/**
 * m_46749_ here always gives true; Minecraft checks whether the chunk at the position is loaded.
 */
public interface LevelReader extends CollisionGetter, SignalGetter {
	Holder<Biome> m_204166_(BlockPos pos);

	boolean m_5776_();

	default boolean m_46749_(BlockPos pos) {
		return true;
	}
}
