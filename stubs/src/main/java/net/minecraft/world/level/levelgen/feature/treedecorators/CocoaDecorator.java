// Stand-in of the host (Minecraft 1.20.1, Forge 47, playerAnimator, DataFixerUpper): not the real code.
package net.minecraft.world.level.levelgen.feature.treedecorators;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;

public class CocoaDecorator extends TreeDecorator {
	private final float probability;

	public CocoaDecorator(float probability) {
		this.probability = probability;
	}

	protected TreeDecoratorType<?> m_6663_() {
		return TreeDecoratorType.COCOA;
	}

	public void m_214187_(Context context) {
		RandomSource random = context.m_226067_();
		if (random.m_188501_() >= probability)
			return;
		List<BlockPos> logs = context.m_226068_();
		int y = logs.get(0).m_123342_();
		logs.stream().filter(pos -> pos.m_123342_() - y <= 2).forEach(pos -> {
			for (Direction direction : Direction.Plane.HORIZONTAL)
				if (random.m_188501_() <= 0.25F) {
					Direction side = direction.m_122424_();
					BlockPos at = pos.m_7918_(side.m_122429_(), 0, side.m_122431_());
					// Pods keep the default age; Minecraft also gives each a random age from 0 to
					// 2.
					if (context.m_226059_(at))
						context.m_226061_(at, Blocks.COCOA.m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, direction));
				}
		});
	}
}
