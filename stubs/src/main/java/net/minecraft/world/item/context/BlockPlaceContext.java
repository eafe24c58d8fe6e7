// Stand-in of the host (Minecraft 1.20.1, Forge 47, playerAnimator, DataFixerUpper): not the real code.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.BlockHitResult;

public class BlockPlaceContext extends UseOnContext {
	public BlockPlaceContext(Player player, InteractionHand hand, ItemStack stack, BlockHitResult hitResult) {
		super(player.m_9236_(), player, hand, stack, hitResult);
	}

	/**
	 * Always the block beside the hit face; Minecraft uses the hit block when replaceable.
	 */
	@Override
	public BlockPos m_8083_() {
		Direction face = hitResult.m_82434_();
		return hitResult.m_82425_().m_7918_(face.m_122429_(), face.m_122430_(), face.m_122431_());
	}
}
