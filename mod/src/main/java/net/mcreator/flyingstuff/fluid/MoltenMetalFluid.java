/*
 * Builds one shared set of Forge fluid properties and two fluid classes, a source and a flowing
 * variant, that both use it. Every link to the fluid type, the two fluids, the bucket item and the
 * block is a supplier, so the registry objects are read only when the properties are used, not
 * when this class loads.
 */
package net.mcreator.flyingstuff.fluid;

import net.mcreator.flyingstuff.init.FlyingStuffModBlocks;
import net.mcreator.flyingstuff.init.FlyingStuffModFluidTypes;
import net.mcreator.flyingstuff.init.FlyingStuffModFluids;
import net.mcreator.flyingstuff.init.FlyingStuffModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public class MoltenMetalFluid {
	/**
	 * Suppliers keep the registry lookups lazy; the block supplier casts to LiquidBlock, so
	 * FlyingStuffModBlocks.MOLTEN_METAL must be registered as a LiquidBlock or the cast fails with
	 * a ClassCastException.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> FlyingStuffModFluidTypes.MOLTEN_METAL_TYPE.get(), () -> FlyingStuffModFluids.MOLTEN_METAL.get(),
			() -> FlyingStuffModFluids.FLOWING_MOLTEN_METAL.get()).bucket(() -> FlyingStuffModItems.MOLTEN_METAL_BUCKET.get()).block(() -> (LiquidBlock) FlyingStuffModBlocks.MOLTEN_METAL.get());

	public static class Source extends ForgeFlowingFluid.Source {
		public Source() {
			super(PROPERTIES);
		}
	}

	public static class Flowing extends ForgeFlowingFluid.Flowing {
		public Flowing() {
			super(PROPERTIES);
		}
	}
}
