/*
 * Adds vines beside the trunk positions from context.m_226068_(). For each log, each of the four
 * horizontal neighbours is rolled on its own. Those that pass and satisfy context.m_226059_ get
 * the VINE state rotated toward the log. Registration on the mod event bus creates the
 * TreeDecoratorType that m_6663_ returns and that the field-less codec decodes into.
 */
package net.mcreator.flyingstuff.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.VineBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Trunk vine decorator for floating swamp trees
 * Each horizontal side of a log has a two-in-three chance to get a vine
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FloatingSwampTrunkDecorator extends TrunkVineDecorator {

	/**
	 * Codec.unit stores nothing, so every decoded instance is fresh and unconfigured.
	 */
	public static Codec<FloatingSwampTrunkDecorator> CODEC = Codec.unit(FloatingSwampTrunkDecorator::new);
	// A vine on its north face; oriented(...) turns it to face the log
	private static final BlockState VINE = Blocks.f_50191_.m_49966_().m_61124_(VineBlock.m_57883_(Direction.NORTH), true);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES,
				registry -> registry.register("floating_swamp_tree_trunk_decorator", DECORATOR_TYPE));
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	@Override
	public void m_214187_(TreeDecorator.Context context) {
		// The draw order west, east, north, south is fixed, and all four rolls are taken even when
		// a neighbour is rejected, so changing the order changes which sides get vines for the
		// same seed.
		context.m_226068_().forEach(pos -> {
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos west = pos.m_122024_();
				// The direction passed runs from the neighbour to the log: west gets EAST, east
				// gets WEST, north gets SOUTH and south gets NORTH.
				if (context.m_226059_(west))
					context.m_226061_(west, oriented(VINE, Direction.EAST));
			}
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos east = pos.m_122029_();
				if (context.m_226059_(east))
					context.m_226061_(east, oriented(VINE, Direction.WEST));
			}
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos north = pos.m_122012_();
				if (context.m_226059_(north))
					context.m_226061_(north, oriented(VINE, Direction.SOUTH));
			}
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos south = pos.m_122019_();
				if (context.m_226059_(south))
					context.m_226061_(south, oriented(VINE, Direction.NORTH));
			}
		});
	}

	/**
	 * Rotation is relative to VINE's north attachment: SOUTH turns it 180 degrees, EAST 90
	 * clockwise and WEST 90 counterclockwise, while NORTH and vertical directions leave it as
	 * built.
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
