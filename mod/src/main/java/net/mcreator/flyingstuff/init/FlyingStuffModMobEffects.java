/*
 * Declares the mob effect registry under the mod's id and queues two effects, "frozen" and
 * "hidden". Each instance is created by its supplier when the registry event fires, and other code
 * reaches the effects through these RegistryObject fields.
 */
package net.mcreator.flyingstuff.init;

import net.mcreator.flyingstuff.FlyingStuffMod;
import net.mcreator.flyingstuff.potion.FrozenMobEffect;
import net.mcreator.flyingstuff.potion.HiddenMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FlyingStuffModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, FlyingStuffMod.MODID);
	public static final RegistryObject<MobEffect> FROZEN = REGISTRY.register("frozen", () -> new FrozenMobEffect());
	public static final RegistryObject<MobEffect> HIDDEN = REGISTRY.register("hidden", () -> new HiddenMobEffect());
}
