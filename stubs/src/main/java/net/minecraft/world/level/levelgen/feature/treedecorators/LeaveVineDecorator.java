// Stand-in of the host (Minecraft 1.20.1, Forge 47, playerAnimator, DataFixerUpper): not the real code.
package net.minecraft.world.level.levelgen.feature.treedecorators;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.VineBlock;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class LeaveVineDecorator extends TreeDecorator {
	private final float probability;

	public LeaveVineDecorator(float probability) {
		this.probability = probability;
	}

	protected TreeDecoratorType<?> m_6663_() {
		return TreeDecoratorType.LEAVE_VINE;
	}

	public void m_214187_(Context context) {
		context.m_226069_().forEach(pos -> {
			hang(context, pos.m_122024_(), Direction.EAST);
			hang(context, pos.m_122029_(), Direction.WEST);
			hang(context, pos.m_122012_(), Direction.SOUTH);
			hang(context, pos.m_122019_(), Direction.NORTH);
		});
	}

	private void hang(Context context, BlockPos pos, Direction face) {
		if (context.m_226067_().m_188501_() < probability && context.m_226059_(pos)) {
			BooleanProperty property = VineBlock.m_57883_(face);
			context.placeVine(pos, property);
			for (int i = 4; i > 0 && context.m_226059_(pos = pos.m_7495_()); i--)
				context.placeVine(pos, property);
		}
	}
}
