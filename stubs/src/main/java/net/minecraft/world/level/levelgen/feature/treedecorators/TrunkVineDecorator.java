// Stand-in of the host (Minecraft 1.20.1, Forge 47, playerAnimator, DataFixerUpper): not the real code.
package net.minecraft.world.level.levelgen.feature.treedecorators;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.VineBlock;

public class TrunkVineDecorator extends TreeDecorator {
	public static final TrunkVineDecorator INSTANCE = new TrunkVineDecorator();

	protected TreeDecoratorType<?> m_6663_() {
		return TreeDecoratorType.TRUNK_VINE;
	}

	public void m_214187_(Context context) {
		context.m_226068_().forEach(pos -> {
			vine(context, pos.m_122024_(), Direction.EAST);
			vine(context, pos.m_122029_(), Direction.WEST);
			vine(context, pos.m_122012_(), Direction.SOUTH);
			vine(context, pos.m_122019_(), Direction.NORTH);
		});
	}

	private static void vine(Context context, BlockPos pos, Direction face) {
		if (context.m_226067_().m_188503_(3) > 0 && context.m_226059_(pos))
			context.placeVine(pos, VineBlock.m_57883_(face));
	}
}
