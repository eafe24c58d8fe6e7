/*
 * Defines a chest-style block whose state holds a horizontal FACING and an ANIMATION value from 0
 * to 2. This class leaves ANIMATION at its default. FACING is set on placement and kept consistent
 * by the rotate and mirror overrides. Breaking returns the loot-table drops, and falls back to one
 * of this block when those drops are empty.
 */
package net.mcreator.flyingstuff.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.storage.loot.LootParams;

public class OpenGoldenSkyLevel1ChestBlock extends Block {
	/**
	 * A property with the values 0 to 2, declared per class, so this block's range is independent
	 * of the other chests.
	 */
	public static final IntegerProperty ANIMATION = IntegerProperty.m_61631_("animation", 0, 2);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public OpenGoldenSkyLevel1ChestBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(-1, 3600000).m_60955_());
		// Overrides the default from super so new states face NORTH; ANIMATION is left as the base
		// state holds it.
		this.m_49959_((this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		return RenderShape.MODEL;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Registering both properties here is required before any state can carry or change them.
		builder.m_61104_(ANIMATION, FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Only FACING is derived from the context; ANIMATION comes from the default state.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotates the stored facing and writes it back; ANIMATION passes through unchanged.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// A mirror is turned into a rotation of the facing, so mirroring and rotating share one
		// path.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// Non-empty inherited drops are returned as they are. An empty result becomes an immutable
		// list holding one of this block.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
