// Stand-in of the host (Minecraft 1.20.1, Forge 47, playerAnimator, DataFixerUpper): not the real code.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;

public abstract class AbstractClientPlayer extends Player {
	public AbstractClientPlayer(ClientLevel level) {
		super(level, new BlockPos(0, 0, 0), 0.0F);
	}
}
