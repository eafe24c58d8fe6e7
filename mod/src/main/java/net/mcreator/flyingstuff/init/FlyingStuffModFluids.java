/*
 * Registers the source and flowing variants of molten metal as two fluid entries, each built
 * lazily from its own MoltenMetalFluid nested class.
 */
package net.mcreator.flyingstuff.init;

import net.mcreator.flyingstuff.FlyingStuffMod;
import net.mcreator.flyingstuff.fluid.MoltenMetalFluid;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FlyingStuffModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, FlyingStuffMod.MODID);
	/**
	 * The id "molten_metal" is also used in FlyingStuffModFluidTypes without clashing, because
	 * fluids and fluid types live in separate registries.
	 */
	public static final RegistryObject<FlowingFluid> MOLTEN_METAL = REGISTRY.register("molten_metal", () -> new MoltenMetalFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_MOLTEN_METAL = REGISTRY.register("flowing_molten_metal", () -> new MoltenMetalFluid.Flowing());
}
