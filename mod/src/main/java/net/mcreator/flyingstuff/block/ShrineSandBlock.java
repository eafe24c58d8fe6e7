/*
 * A plain Block using SoundType.f_56746_ and m_60978_(0.5f), without m_60999_, like SkySandBlock.
 */
package net.mcreator.flyingstuff.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ShrineSandBlock extends Block {
	public ShrineSandBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56746_).m_60978_(0.5f));
	}
}
