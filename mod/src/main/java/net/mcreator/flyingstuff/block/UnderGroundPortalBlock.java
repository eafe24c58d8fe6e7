/*
 * A plain Block configured with m_60913_(-1, 3600000), m_60910_() and m_222994_(); it overrides no
 * methods of Block.
 */
package net.mcreator.flyingstuff.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class UnderGroundPortalBlock extends Block {
	public UnderGroundPortalBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60913_(-1, 3600000).m_60910_().m_222994_());
	}
}
