/*
 * Hangs columns of states below and beside the leaf positions from context.m_226069_(). For each
 * position, each of the four horizontal neighbours is rolled separately, and if it passes both the
 * roll and the context.m_226059_ check, addVine writes a column of up to five states there. The
 * class registers its own TreeDecoratorType on the mod event bus, and m_6663_ returns that same
 * type, so the codec and the decorator stay paired.
 */
package net.mcreator.flyingstuff.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Leaf decorator for arid floating islands
 * Each horizontal side of a leaf block has a 25% chance to be decorated
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AridFloatingIslandsLeaveDecorator extends LeaveVineDecorator {

	/**
	 * Codec.unit carries no fields, so every decoded decorator is a fresh instance with the fixed
	 * 0.25f from the constructor.
	 */
	public static Codec<LeaveVineDecorator> CODEC = Codec.unit(AridFloatingIslandsLeaveDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES,
				registry -> registry.register("arid_floating_islands_tree_leave_decorator", DECORATOR_TYPE));
	}

	public AridFloatingIslandsLeaveDecorator() {
		super(0.25f);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	@Override
	public void m_214187_(TreeDecorator.Context context) {
		// Sides are rolled west, east, north, south, and each roll draws from the shared random
		// source even when the neighbour check then fails, so reordering them changes the results
		// for a given seed.
		context.m_226069_().forEach(pos -> {
			if (context.m_226067_().m_188501_() < 0.25f) {
				BlockPos west = pos.m_122024_();
				if (context.m_226059_(west))
					addVine(west, Direction.WEST, context);
			}
			if (context.m_226067_().m_188501_() < 0.25f) {
				BlockPos east = pos.m_122029_();
				if (context.m_226059_(east))
					addVine(east, Direction.EAST, context);
			}
			if (context.m_226067_().m_188501_() < 0.25f) {
				BlockPos north = pos.m_122012_();
				if (context.m_226059_(north))
					addVine(north, Direction.NORTH, context);
			}
			if (context.m_226067_().m_188501_() < 0.25f) {
				BlockPos south = pos.m_122019_();
				if (context.m_226059_(south))
					addVine(south, Direction.SOUTH, context);
			}
		});
	}

	/**
	 * Writes the unrotated state at pos itself, then walks down from the position below it,
	 * writing the oriented state while m_226059_ accepts the spot. i caps the walk at four steps,
	 * so a column is at most five blocks, and it stops at the first rejected position.
	 */
	private static void addVine(BlockPos pos, Direction direction, TreeDecorator.Context context) {
		context.m_226061_(pos, Blocks.f_50016_.m_49966_());
		int i = 4;
		for (BlockPos blockpos = pos.m_7495_(); context.m_226059_(blockpos) && i > 0; --i) {
			context.m_226061_(blockpos, oriented(Blocks.f_50016_.m_49966_(), direction));
			blockpos = blockpos.m_7495_();
		}
	}

	/**
	 * NORTH, and any non-horizontal direction, falls through the switch and returns the state as
	 * given; the other sides pick the Rotation that maps north onto them.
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
