/*
 * Registers a LeaveVineDecorator subclass that hangs vines from leaves of glaciated island trees.
 * For each position from context.m_226069_(), four neighbours each get an independent 0.25F roll;
 * a hit whose spot passes m_226059_ calls addVine. addVine places VINE, rotated by oriented for
 * the Direction it is given, at that spot and up to four spots below it. CODEC, DECORATOR_TYPE,
 * the mod-bus handler and m_6663_ tie the class into the registry.
 */
package net.mcreator.flyingstuff.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.VineBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GlaciatedFliningIslandsLeaveDecorator extends LeaveVineDecorator {

    /**
     * Typed as Codec<LeaveVineDecorator>; Codec.unit still builds this subclass through the no-arg
     * constructor.
     */
    public static Codec<LeaveVineDecorator> CODEC = Codec.unit(GlaciatedFliningIslandsLeaveDecorator::new);
    // A vine on its south face; oriented(...) turns it back toward the leaf
    private static final BlockState VINE = Blocks.f_50191_.m_49966_().m_61124_(VineBlock.m_57883_(Direction.SOUTH), true);
    /**
     * Both CODEC and VINE are initialised above, so this initialiser sees a non-null codec.
     */
    public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

    @SubscribeEvent
    public static void registerTreeDecorator(RegisterEvent event) {
        // RegisterEvent is posted for each registry; only the tree decorator types one reaches
        // this consumer.
        event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, helper -> {
            helper.register("glaciated_floating_islands_tree_leave_decorator", DECORATOR_TYPE);
        });
    }

    public GlaciatedFliningIslandsLeaveDecorator() {
        // Passes 0.25F up to LeaveVineDecorator; the rolls below repeat 0.25F as their own
        // literal.
        super(0.25F);
    }


    @Override
    protected TreeDecoratorType<?> m_6663_() {
        return DECORATOR_TYPE;
    }

    @Override
    public void m_214187_(TreeDecorator.Context context) {
        context.m_226069_().forEach((leafPos) -> {
            // A fresh draw per neighbour with strict <, so each side is independent and exactly
            // 0.25F does not place.
            if (context.m_226067_().m_188501_() < 0.25F) {
                // The Direction for addVine follows each neighbour method: m_122024_ with WEST,
                // m_122029_ with EAST, m_122012_ with NORTH, m_122019_ with SOUTH.
                BlockPos blockpos = leafPos.m_122024_();
                if (context.m_226059_(blockpos)) {
                    addVine(blockpos, Direction.WEST, context);
                }
            }

            if (context.m_226067_().m_188501_() < 0.25F) {
                BlockPos blockpos1 = leafPos.m_122029_();
                if (context.m_226059_(blockpos1)) {
                    addVine(blockpos1, Direction.EAST, context);
                }
            }

            if (context.m_226067_().m_188501_() < 0.25F) {
                BlockPos blockpos2 = leafPos.m_122012_();
                if (context.m_226059_(blockpos2)) {
                    addVine(blockpos2, Direction.NORTH, context);
                }
            }

            if (context.m_226067_().m_188501_() < 0.25F) {
                BlockPos blockpos3 = leafPos.m_122019_();
                if (context.m_226059_(blockpos3)) {
                    addVine(blockpos3, Direction.SOUTH, context);
                }
            }

        });
    }

    private static void addVine(BlockPos pos, Direction direction, Context context) {
        // Unlike the other leaf decorator, the top block is oriented the same way as those below
        // it.
        context.m_226061_(pos, oriented(VINE, direction));
        int i = 4;

        // Up to four blocks beneath pos, stopping at the first spot that fails m_226059_; a pos
        // whose first m_7495_() spot fails gives a single-block vine.
        for (BlockPos mutableblockpos = pos.m_7495_(); context.m_226059_(mutableblockpos) && i > 0; --i) {
            context.m_226061_(mutableblockpos, oriented(VINE, direction));
            mutableblockpos = mutableblockpos.m_7495_();
        }

    }

    /**
     * SOUTH rotates VINE by CLOCKWISE_180; NORTH, UP and DOWN leave it as is, and listing all six
     * constants makes a default branch unnecessary.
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
