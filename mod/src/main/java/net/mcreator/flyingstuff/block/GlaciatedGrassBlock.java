/*
 * A plain block with no overrides, configured exactly like FieryGrassBlockBlock:
 * SoundType.f_56740_ and 0.6f.
 */
package net.mcreator.flyingstuff.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GlaciatedGrassBlock extends Block {
	public GlaciatedGrassBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60978_(0.6f));
	}
}
