// Stand-in of the host (Minecraft 1.20.1, Forge 47, playerAnimator, DataFixerUpper): not the real code.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public interface SignalGetter extends BlockGetter {
	int m_277086_(BlockPos pos);
}
