/*
 * Registers a CocoaDecorator subclass for the glaciated island trees and, on decoration, places
 * blocks beside the lowest logs. It matches the other fruit decorator except for the registry
 * name. One draw gates the whole tree; logs within 2 of the first entry's m_123342_() then get an
 * independent 0.25F roll per horizontal side, and the chosen state comes from oriented.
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

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GlaciatedFliningIslandsFruitDecorator extends CocoaDecorator {

    /**
     * Codec.unit stores nothing, so decoding needs the public no-arg constructor below.
     */
    public static Codec<GlaciatedFliningIslandsFruitDecorator> CODEC = Codec.unit(GlaciatedFliningIslandsFruitDecorator::new);
    /**
     * Kept after CODEC because static initialisers run top to bottom.
     */
    public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

    @SubscribeEvent
    public static void registerTreeDecorator(RegisterEvent event) {
        // The consumer is skipped for every registry except tree decorator types.
        event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, helper ->
                helper.register("glaciated_floating_islands_tree_fruit_decorator", DECORATOR_TYPE));
    }

    public GlaciatedFliningIslandsFruitDecorator() {
        super(0.2F);
    }

    @Override
    protected TreeDecoratorType<?> m_6663_() {
        return DECORATOR_TYPE;
    }

    @Override
    public void m_214187_(TreeDecorator.Context context) {
        RandomSource randomsource = context.m_226067_();
        // The negated >= test means the body runs only when the draw is below 0.2F; a draw of 0.5F
        // returns with nothing placed.
        if (!(randomsource.m_188501_() >= 0.2F)) {
            List<BlockPos> list = context.m_226068_();
            // An empty list makes get(0) throw IndexOutOfBoundsException before any filtering.
            int i = list.get(0).m_123342_();
            list.stream().filter((logPos) -> {
                // With i = 70, logs at 70 to 72 pass and 73 upward are dropped; values below 70
                // pass as well.
                return logPos.m_123342_() - i <= 2;
            }).forEach((logPos) -> {
                for (Direction direction : Direction.Plane.HORIZONTAL) {
                    // Uses <=, so a draw of exactly 0.25F still places; randomsource is shared
                    // with the gate above, so draw order affects the outcome for a given seed.
                    if (randomsource.m_188501_() <= 0.25F) {
                        Direction direction1 = direction.m_122424_();
                        BlockPos blockpos = logPos.m_7918_(direction1.m_122429_(), 0, direction1.m_122431_());
                        // Writes only where m_226059_ accepts the spot; a failing check skips that
                        // side silently.
                        if (context.m_226059_(blockpos)) {
                            context.m_226061_(blockpos, oriented(Blocks.f_50016_.m_49966_(), direction1));
                        }
                    }
                }

            });
        }
    }

    /**
     * Every Direction is handled, so the switch expression compiles without a default; WEST passes
     * COUNTERCLOCKWISE_90.
     */
    private static BlockState oriented(BlockState state, Direction direction) {

        return switch (direction) {
            case SOUTH -> state.m_60734_().m_6843_(state, Rotation.CLOCKWISE_180);
            case EAST -> state.m_60734_().m_6843_(state, Rotation.CLOCKWISE_90);
            case WEST -> state.m_60734_().m_6843_(state, Rotation.COUNTERCLOCKWISE_90);
            case NORTH, UP, DOWN -> state;
        };
    }

}
