// Stand-in of the host (Minecraft 1.20.1, Forge 47, playerAnimator, DataFixerUpper): not the real code.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerDestroyItemEvent;

public class ServerPlayerGameMode {
	private final ServerPlayer player;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	public boolean destroyBlock(BlockPos pos) {
		Level level = player.m_9236_();
		BlockState state = level.m_8055_(pos);
		level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		ItemStack held = player.m_21205_(), copy = held.m_41777_();
		held.m_41686_(level, state, pos, player);
		if (held.m_41619_() && !copy.m_41619_())
			MinecraftForge.EVENT_BUS.post(new PlayerDestroyItemEvent(player, copy, InteractionHand.MAIN_HAND));
		// Always true; Minecraft can refuse the break and return false, and it also drops the
		// block's items.
		return true;
	}
}
