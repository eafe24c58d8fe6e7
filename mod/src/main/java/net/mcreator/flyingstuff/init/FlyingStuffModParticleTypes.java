/*
 * Declares thirteen particle types in the mod's particle registry, all of them SimpleParticleType
 * with no extra data and created when the registry fires. FlyingStuffModParticles attaches client
 * providers to five of them: CLOUD_BARRIER_1, CLOUD_BARRIER_2, CLOUD_BIG_2, CLOUD_SMOKE and EMPTY.
 */
package net.mcreator.flyingstuff.init;

import net.mcreator.flyingstuff.FlyingStuffMod;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FlyingStuffModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, FlyingStuffMod.MODID);
	/**
	 * The false argument means the type does not override the client's particle limiter. A type's
	 * sprites are loaded through its registry name, so each name needs a matching particle
	 * definition in the mod's assets. Names must also stay unique within this register.
	 */
	public static final RegistryObject<SimpleParticleType> CLOUD = REGISTRY.register("cloud", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> CLOUD_BARRIER_1 = REGISTRY.register("cloud_barrier_1", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> CLOUD_BARRIER_2 = REGISTRY.register("cloud_barrier_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> CLOUD_BARRIER_3 = REGISTRY.register("cloud_barrier_3", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> CLOUD_BIG_2 = REGISTRY.register("cloud_big_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> CLOUD_DETAILED = REGISTRY.register("cloud_detailed", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> CLOUD_SMOKE = REGISTRY.register("cloud_smoke", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> CLOUD_SMOKE_1 = REGISTRY.register("cloud_smoke_1", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> FAST = REGISTRY.register("fast", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> FIREFLY = REGISTRY.register("firefly", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> FIRE_LEAF = REGISTRY.register("fire_leaf", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ITEM_BREAK = REGISTRY.register("item_break", () -> new SimpleParticleType(false));
	/**
	 * Field names and registry names follow each other, as CLOUD_BIG_2 and "cloud_big_2" do. Java
	 * code looks types up by field, while assets match the string, so renaming one does not rename
	 * the other.
	 */
	public static final RegistryObject<SimpleParticleType> EMPTY = REGISTRY.register("empty", () -> new SimpleParticleType(false));
}
