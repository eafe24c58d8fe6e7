/*
 * Defines a block that attaches to a floor, wall or ceiling, keeps a facing and can hold the fluid
 * f_76193_. m_5573_ picks FACE, FACING and WATERLOGGED from the placement click. m_5940_ then
 * reads FACING and FACE to choose one of three outline boxes, while the collision shape is the
 * same for every state. WATERLOGGED links placement, m_5888_ and m_7417_, and every property used
 * is one of the three registered in m_7926_.
 */
package net.mcreator.flyingstuff.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FaceAttachedHorizontalDirectionalBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class AmberCelestiumAntennaBlock extends Block implements SimpleWaterloggedBlock {

    /**
     * The three state properties are shared instances taken from vanilla block classes, and
     * m_7926_ registers exactly these three.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public AmberCelestiumAntennaBlock() {
        // In the pair 1.35f and 13.5f, the second value is ten times the first. The light lambda
        // ignores its state and yields 12 every time, and the m_60924_ predicate answers false for
        // every state, reader and position.
        super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(1.35f, 13.5f).m_60953_(s -> 12)
        						.m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
        // The default state is NORTH, WALL and not waterlogged. m_5573_ starts from m_49966_ and
        // overwrites all three properties on both of its branches.
        this.m_49959_((this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH)).m_61124_(FACE, AttachFace.WALL).m_61124_(WATERLOGGED, false));
    }

    /**
     * The result depends only on the state's own m_60819_().m_76178_(), never on the reader or the
     * position.
     */
    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return state.m_60819_().m_76178_();
    }

    /**
     * Returns a constant 0 for every state and position.
     */
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    /**
     * The collision shape ignores FACING and FACE: every state gets Shapes.m_83040_(), unlike the
     * outline shape in m_5940_.
     */
    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    /**
     * Only WALL varies with FACING. FLOOR and CEILING give (2, 0, 2, 14, 16, 14) for every facing,
     * with 0 and 16 in the second and fifth arguments. A WALL facing EAST or WEST moves them to
     * the first and fourth arguments (0, 2, 2, 16, 14, 14). A WALL facing NORTH, or falling to the
     * default, moves them to the third and sixth (2, 2, 0, 14, 14, 16).
     */
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return switch (state.m_61143_(FACING)) {
            case NORTH -> switch (state.m_61143_(FACE)) {
                case FLOOR -> m_49796_(2, 0, 2, 14, 16, 14);
                case WALL -> m_49796_(2, 2, 0, 14, 14, 16);
                case CEILING -> m_49796_(2, 0, 2, 14, 16, 14);
            };
            case EAST -> switch (state.m_61143_(FACE)) {
                case FLOOR -> m_49796_(2, 0, 2, 14, 16, 14);
                case WALL -> m_49796_(0, 2, 2, 16, 14, 14);
                case CEILING -> m_49796_(2, 0, 2, 14, 16, 14);
            };
            case WEST -> switch (state.m_61143_(FACE)) {
                case FLOOR -> m_49796_(2, 0, 2, 14, 16, 14);
                case WALL -> m_49796_(0, 2, 2, 16, 14, 14);
                case CEILING -> m_49796_(2, 0, 2, 14, 16, 14);
            };
            // The default arm covers any facing not named above and repeats NORTH's shapes. Each
            // inner switch lists all three AttachFace values, so none of them needs a default.
            default -> switch (state.m_61143_(FACE)) {
                case FLOOR -> m_49796_(2, 0, 2, 14, 16, 14);
                case WALL -> m_49796_(2, 2, 0, 14, 14, 16);
                case CEILING -> m_49796_(2, 0, 2, 14, 16, 14);
            };
        };
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING, FACE, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // flag is true only when the fluid already at the placement position is of type f_76193_.
        // Placing into any other fluid, or into none, gives WATERLOGGED false.
        boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        // A clicked direction on the Y axis means floor or ceiling. FACE is CEILING when m_122424_
        // of that direction is UP and FLOOR otherwise, and FACING then comes from m_8125_ instead
        // of the clicked direction.
        if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
            return this.m_49966_().m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR)
                    .m_61124_(FACING, context.m_8125_()).m_61124_(WATERLOGGED, flag);
        } else {
            // Any clicked direction off the Y axis means WALL, and that direction is stored
            // directly as FACING.
            return this.m_49966_().m_61124_(FACE, AttachFace.WALL).m_61124_(FACING, context.m_43719_()).m_61124_(WATERLOGGED, flag);
        }
    }

    /**
     * Rotation changes only FACING, through rot.m_55954_. FACE and WATERLOGGED carry over
     * unchanged, so a FLOOR block stays FLOOR.
     */
    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    /**
     * Mirroring also consults only FACING: the value from mirrorIn.m_54846_ is passed to
     * state.m_60717_.
     */
    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    /**
     * A waterlogged state reports the fluid state from f_76193_.m_76068_(false); otherwise the
     * inherited fluid state is returned.
     */
    @Override
    public FluidState m_5888_(BlockState state) {
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    /**
     * For a waterlogged state, each neighbour update first calls m_186469_ on the world for
     * f_76193_ with its m_6718_ value. The block's own state is never altered here, and super's
     * result is returned as is.
     */
    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        if (state.m_61143_(WATERLOGGED)) {
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }

}
