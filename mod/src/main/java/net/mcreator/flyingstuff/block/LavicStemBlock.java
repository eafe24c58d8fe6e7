/*
 * A pillar block that gets its axis handling from RotatedPillarBlock, with values 2 and 3 passed
 * to m_60913_ and no m_60999_ flag.
 */
package net.mcreator.flyingstuff.block;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class LavicStemBlock extends RotatedPillarBlock {
	public LavicStemBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(2f, 3f));
	}
}
