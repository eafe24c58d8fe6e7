/*
 * A block entity with no fields or overrides; it only binds itself to the WALKABLE_ABYSSAL_DOOR
 * type from the mod's block entity registry.
 */
package net.mcreator.flyingstuff.block.entity;

import net.mcreator.flyingstuff.init.FlyingStuffModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class WalkableAbyssalDoorBlockEntity extends BlockEntity {
	public WalkableAbyssalDoorBlockEntity(BlockPos pos, BlockState state) {
		super(FlyingStuffModBlockEntities.WALKABLE_ABYSSAL_DOOR.get(), pos, state);
	}
}
