/*
 * A plain block without overrides; unlike the stone blocks it uses SoundType.f_56744_, a single
 * 0.5f value and m_60955_.
 */
package net.mcreator.flyingstuff.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CristalizediceBlock extends Block {
	public CristalizediceBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60978_(0.5f).m_60955_());
	}
}
