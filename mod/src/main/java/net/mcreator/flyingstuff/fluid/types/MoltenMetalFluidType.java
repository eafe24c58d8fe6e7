/*
 * A fluid type built from default FluidType properties with nothing changed.
 */
package net.mcreator.flyingstuff.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class MoltenMetalFluidType extends FluidType {
	public MoltenMetalFluidType() {
		super(FluidType.Properties.create());
	}
}
