// Stand-in of the host (Minecraft 1.20.1, Forge 47, playerAnimator, DataFixerUpper): not the real code.
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FlowerBlock extends BushBlock {
	public FlowerBlock(Supplier<MobEffect> effect, int duration, BlockBehaviour.Properties properties) {
		super(properties);
	}
}
