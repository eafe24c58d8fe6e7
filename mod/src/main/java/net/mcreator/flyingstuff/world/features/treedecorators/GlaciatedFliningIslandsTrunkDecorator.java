/*
 * Registers a TrunkVineDecorator subclass that attaches vines to the sides of glaciated island
 * tree logs. Every position from context.m_226068_() gets four independent m_188503_(3) rolls, one
 * per neighbour, and a hit whose spot passes m_226059_ receives VINE rotated by oriented. The
 * implicit no-arg constructor is what CODEC calls, DECORATOR_TYPE wraps CODEC, and the mod-bus
 * handler registers the type that m_6663_ returns.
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

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GlaciatedFliningIslandsTrunkDecorator extends TrunkVineDecorator {

    /**
     * Codec.unit holds no fields, so decoding always builds a new decorator from the implicit
     * constructor.
     */
    public static Codec<GlaciatedFliningIslandsTrunkDecorator> CODEC = Codec.unit(GlaciatedFliningIslandsTrunkDecorator::new);
    // A vine on its north face; oriented(...) turns it to face the log
    private static final BlockState VINE = Blocks.f_50191_.m_49966_().m_61124_(VineBlock.m_57883_(Direction.NORTH), true);
    /**
     * Must follow CODEC, since static fields initialise in declaration order.
     */
    public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

    @SubscribeEvent
    public static void registerTreeDecorator(RegisterEvent event) {
        // Only the tree decorator types registry reaches this consumer; other RegisterEvent posts
        // are ignored.
        event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, helper -> {
            helper.register("glaciated_floating_islands_tree_trunk_decorator", DECORATOR_TYPE);
        });
    }

    @Override
    protected TreeDecoratorType<?> m_6663_() {
        return DECORATOR_TYPE;
    }

    @Override
    public void m_214187_(TreeDecorator.Context context) {
        context.m_226068_().forEach((logPos) -> {
            // Places only when m_188503_(3) returns above 0; each side draws separately, so a log
            // can get any number of vines from zero to four.
            if (context.m_226067_().m_188503_(3) > 0) {
                // The Direction passed to oriented is the reverse of the leaf decorator's pairing:
                // m_122024_ goes with EAST here.
                BlockPos blockpos = logPos.m_122024_();
                if (context.m_226059_(blockpos)) {
                    context.m_226061_(blockpos, oriented(VINE, Direction.EAST));
                }
            }

            if (context.m_226067_().m_188503_(3) > 0) {
                BlockPos blockpos1 = logPos.m_122029_();
                if (context.m_226059_(blockpos1)) {
                    context.m_226061_(blockpos1, oriented(VINE, Direction.WEST));
                }
            }

            if (context.m_226067_().m_188503_(3) > 0) {
                // m_122012_ pairs with SOUTH, turning VINE by CLOCKWISE_180, and m_122019_ below
                // pairs with NORTH, leaving VINE unrotated.
                BlockPos blockpos2 = logPos.m_122012_();
                if (context.m_226059_(blockpos2)) {
                    context.m_226061_(blockpos2, oriented(VINE, Direction.SOUTH));
                }
            }

            if (context.m_226067_().m_188503_(3) > 0) {
                BlockPos blockpos3 = logPos.m_122019_();
                if (context.m_226059_(blockpos3)) {
                    context.m_226061_(blockpos3, oriented(VINE, Direction.NORTH));
                }
            }

        });
    }

    /**
     * Covers every Direction, so no default is needed; EAST passes CLOCKWISE_90 and WEST
     * COUNTERCLOCKWISE_90 to the block's m_6843_.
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
