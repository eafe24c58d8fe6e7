/*
 * Creates the mod's deferred enchantment registry and queues one entry, "lightweight". Its
 * LightweightEnchantment is built by the supplier only when the registry event fires, once this
 * register is attached to the mod bus.
 */
package net.mcreator.flyingstuff.init;

import net.mcreator.flyingstuff.FlyingStuffMod;
import net.mcreator.flyingstuff.enchantment.LightweightEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FlyingStuffModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, FlyingStuffMod.MODID);
	public static final RegistryObject<Enchantment> LIGHTWEIGHT = REGISTRY.register("lightweight", () -> new LightweightEnchantment());
}
