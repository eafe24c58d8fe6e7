/*
 * Scatters states of Blocks.f_50016_ around the lower part of a trunk. A single roll per tree
 * decides whether anything happens; then each trunk position within two units of the first listed
 * one tries its four horizontal sides. The decorator registers its own TreeDecoratorType and
 * returns it from m_6663_.
 */
package net.mcreator.flyingstuff.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Fruit decorator for floating swamp trees
 * Only decorates logs at most two blocks above the first log of the trunk
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FloatingSwampFruitDecorator extends CocoaDecorator {

	public static Codec<FloatingSwampFruitDecorator> CODEC = Codec.unit(FloatingSwampFruitDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES,
				registry -> registry.register("floating_swamp_tree_fruit_decorator", DECORATOR_TYPE));
	}

	public FloatingSwampFruitDecorator() {
		super(0.2f);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	@Override
	public void m_214187_(TreeDecorator.Context context) {
		// One random source serves the gate and all the side rolls, so the gate draw shifts every
		// later roll.
		RandomSource rand = context.m_226067_();
		// Example of the gate: a draw of 0.19 goes on, while 0.2 or above leaves the tree
		// untouched.
		if (rand.m_188501_() >= 0.2f)
			return;
		List<BlockPos> blockList = context.m_226068_();
		// The first list entry is the reference; an empty list makes get(0) throw
		// IndexOutOfBoundsException.
		int originHeight = blockList.get(0).m_123342_();
		// The filter only bounds from above: with an origin of 64, entries at 63, 64 and 66 pass
		// while 67 is dropped.
		blockList.stream().filter(logPos -> logPos.m_123342_() - originHeight <= 2).forEach(logPos -> {
			for (Direction facing : Direction.Plane.HORIZONTAL) {
				if (rand.m_188501_() <= 0.25f) {
					Direction direction = facing.m_122424_();
					// The offset takes only the horizontal components of facing.m_122424_(), with
					// no vertical change, and that same direction orients the placed state.
					BlockPos fruitPos = logPos.m_7918_(direction.m_122429_(), 0, direction.m_122431_());
					if (context.m_226059_(fruitPos))
						context.m_226061_(fruitPos, oriented(Blocks.f_50016_.m_49966_(), direction));
				}
			}
		});
	}

	/**
	 * NORTH passes through unchanged; SOUTH, EAST and WEST map to the matching Rotation relative
	 * to north.
	 */
	private static BlockState oriented(BlockState state, Direction direction) {
		BlockState newState = state;
		switch (direction) {
			case SOUTH:
				newState = newState.m_60734_().m_6843_(newState, Rotation.CLOCKWISE_180);
				break;
			case EAST:
				newState = newState.m_60734_().m_6843_(newState, Rotation.CLOCKWISE_90);
				break;
			case WEST:
				newState = newState.m_60734_().m_6843_(newState, Rotation.COUNTERCLOCKWISE_90);
				break;
		}
		return newState;
	}
}
