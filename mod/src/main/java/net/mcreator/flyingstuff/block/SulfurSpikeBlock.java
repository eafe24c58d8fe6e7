/*
 * Defines a spike block that can sit on a floor, a ceiling or a wall, using two state properties:
 * a horizontal FACING and an attachment FACE. Placement sets FACE from the context's placement
 * face. It sets FACING from that face or from the context's horizontal direction. The outline
 * lookup reads both properties to pick one of twelve boxes. Rotation and mirroring act on FACING
 * alone.
 */
package net.mcreator.flyingstuff.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FaceAttachedHorizontalDirectionalBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class SulfurSpikeBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
	public SulfurSpikeBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(1.4f, 12.5f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> {
			return false;
		}));
		// Defaults to a north-facing wall spike. FACING and FACE must both be registered in the
		// state builder below, or this default state could not carry them.
		this.m_49959_((this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape = null;
		// Each box runs about one extra cell out along the spike's length. FLOOR goes up to 30 and
		// CEILING down to -14. WALL runs along FACING, so a SOUTH wall spans z 0 to 30 and a NORTH
		// wall spans z -14 to 16. The 13-unit cross sections shift by one unit between facings.
		switch(state.m_61143_(FACING)) {
			case NORTH -> {
				switch(state.m_61143_(FACE)) {
					case CEILING -> shape = Block.m_49796_(2, -14, 1, 15, 16, 14);
					case FLOOR -> shape = Block.m_49796_(1, 0, 1, 14, 30, 14);
					case WALL -> shape = Block.m_49796_(1, 1, -14, 14, 14, 16);
				}
			}
			case SOUTH -> {
				switch(state.m_61143_(FACE)) {
					case CEILING -> shape = Block.m_49796_(1, -14, 2, 14, 16, 15);
					case FLOOR -> shape = Block.m_49796_(2, 0, 2, 15, 30, 15);
					case WALL -> shape = Block.m_49796_(2, 1, 0, 15, 14, 30);
				}
			}
			case EAST -> {
				switch(state.m_61143_(FACE)) {
					case CEILING -> shape = Block.m_49796_(2, -14, 2, 15, 16, 15);
					case FLOOR -> shape = Block.m_49796_(2, 0, 1, 15, 30, 14);
					case WALL -> shape = Block.m_49796_(0, 1, 1, 30, 14, 14);
				}
			}
			case WEST -> {
				switch(state.m_61143_(FACE)) {
					case CEILING -> shape = Block.m_49796_(1, -14, 1, 14, 16, 14);
					case FLOOR -> shape = Block.m_49796_(1, 0, 2, 14, 30, 15);
					case WALL -> shape = Block.m_49796_(-14, 1, 2, 16, 14, 15);
				}
			}
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// These are the only properties read by the placement and outline code, so every state of
		// this block holds one FACING and one FACE.
		builder.m_61104_(FACING, FACE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// A vertical-axis placement face gives a floor or ceiling spike. If the face's opposite is
		// UP, the spike hangs as CEILING, otherwise it stands as FLOOR, and FACING takes the
		// context's horizontal direction. A side face gives a WALL spike whose FACING equals that
		// face, so its box reaches out from the surface.
		return context.m_43719_().m_122434_() == Direction.Axis.Y 
			? this.m_49966_().m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR).m_61124_(FACING, context.m_8125_())
			: this.m_49966_().m_61124_(FACE, AttachFace.WALL).m_61124_(FACING, context.m_43719_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING turns and FACE is kept, so a ceiling spike remains a ceiling spike after
		// rotation.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// As with rotation, only FACING feeds the change, and FACE is left as it was.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
}
