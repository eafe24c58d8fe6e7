/*
 * Declares a deferred registry of block entity types under the mod id with two entries. Each
 * entry's supplier reads block registry objects, so those blocks must already be registered when
 * the supplier runs, and nothing is created until REGISTRY is attached to an event bus.
 */
package net.mcreator.flyingstuff.init;

import net.mcreator.flyingstuff.FlyingStuffMod;
import net.mcreator.flyingstuff.block.entity.RewardDispenserBlockEntity;
import net.mcreator.flyingstuff.block.entity.WalkableAbyssalDoorBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FlyingStuffModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, FlyingStuffMod.MODID);
	/**
	 * The string "walkable_abyssal_door" becomes the registry name, so changing it changes the
	 * saved id of this block entity type.
	 */
	public static final RegistryObject<BlockEntityType<?>> WALKABLE_ABYSSAL_DOOR = REGISTRY.register("walkable_abyssal_door",
			() -> BlockEntityType.Builder.m_155273_(WalkableAbyssalDoorBlockEntity::new, FlyingStuffModBlocks.WALKABLE_ABYSSAL_DOOR.get()).m_58966_(null));
	/**
	 * One RewardDispenserBlockEntity type is shared by four blocks, ARID, GLACIATED,
	 * GOLDEN_REWARD_DISPENCER and LAVIC; a block left out of this list cannot be paired with this
	 * type.
	 */
	public static final RegistryObject<BlockEntityType<?>> REWARD_DISPENSER = REGISTRY.register("reward_dispenser",
			() -> BlockEntityType.Builder.m_155273_(RewardDispenserBlockEntity::new, FlyingStuffModBlocks.ARID_REWARD_DISPENSER.get(), FlyingStuffModBlocks.GLACIATED_REWARD_DISPENSER.get(),
					FlyingStuffModBlocks.GOLDEN_REWARD_DISPENCER.get(), FlyingStuffModBlocks.LAVIC_REWARD_DISPENSER.get()).m_58966_(null));
}
