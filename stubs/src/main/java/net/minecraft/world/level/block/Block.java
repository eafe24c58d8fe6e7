// Stand-in of the host (Minecraft 1.20.1, Forge 47, playerAnimator, DataFixerUpper): not the real code.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Block extends BlockBehaviour implements ItemLike {
	protected final StateDefinition<Block, BlockState> f_49792_;
	private BlockState defaultState;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
		m_7926_(builder);
		f_49792_ = builder.create(BlockState::new);
		defaultState = f_49792_.m_61090_();
	}

	public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) {
		return Shapes.m_83048_(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16);
	}

	protected final void m_49959_(BlockState state) {
		defaultState = state;
	}

	public StateDefinition<Block, BlockState> m_49965_() {
		return f_49792_;
	}

	public final BlockState m_49966_() {
		return defaultState;
	}

	public BlockState m_5573_(BlockPlaceContext context) {
		return m_49966_();
	}

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
	}

	public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource random) {
	}

	public boolean m_6724_(BlockState state) {
		return isRandomlyTicking;
	}

	public Item m_5456_() {
		return Item.m_41439_(this);
	}
}
