/*
 * Trapdoor on the library TrapDoorBlock, which manages its open, half and facing states; it adds
 * m_60955_ to the planks chain and takes BlockSetType.f_271198_.
 */
package net.mcreator.flyingstuff.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class InkyPlanksTrapdoorBlock extends TrapDoorBlock {
	public InkyPlanksTrapdoorBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(2f, 3f).m_60955_(), BlockSetType.f_271198_);
	}
}
