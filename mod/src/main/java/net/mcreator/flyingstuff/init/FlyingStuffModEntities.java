/*
 * Declares the mod's entity types and wires the 16 mobs among them into two mod-bus lifecycle
 * events. Each static field queues a builder in a deferred registry, and that builder becomes an
 * EntityType only when the registry event calls its supplier. During common setup, each mob
 * class's init runs on the main thread. During attribute creation, each mob type gets the
 * attribute set from its createAttributes. The three projectile types take part only in
 * registration and appear in neither event handler.
 */
package net.mcreator.flyingstuff.init;

import net.mcreator.flyingstuff.entity.AridSkyAutomatonEntity;
import net.mcreator.flyingstuff.entity.ArtificialAracnidEntity;
import net.mcreator.flyingstuff.entity.AutomatonDroneEntity;
import net.mcreator.flyingstuff.entity.FloatGrapeProjEntity;
import net.mcreator.flyingstuff.entity.FriendlyVexEntity;
import net.mcreator.flyingstuff.entity.GlaciatedDragonEntity;
import net.mcreator.flyingstuff.entity.GlaciatedSkyAutomatonEntity;
import net.mcreator.flyingstuff.entity.HappySlobertEntity;
import net.mcreator.flyingstuff.entity.IceArrowEntity;
import net.mcreator.flyingstuff.entity.IceBlobEntity;
import net.mcreator.flyingstuff.entity.IgneoRoboFelineEntity;
import net.mcreator.flyingstuff.entity.LavicSkyAutomatonEntity;
import net.mcreator.flyingstuff.entity.MagmaSlobertEntity;
import net.mcreator.flyingstuff.entity.SkyAutomatonEntity;
import net.mcreator.flyingstuff.entity.SkyAutomatonBossEntity;
import net.mcreator.flyingstuff.entity.SkyAutomatonBruteEntity;
import net.mcreator.flyingstuff.entity.SkyBirdEntity;
import net.mcreator.flyingstuff.entity.SkyPharaohEntity;
import net.mcreator.flyingstuff.entity.SmokeflowerProjEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FlyingStuffModEntities {
	/**
	 * This must stay the first static field. The fields below call register, which reads REGISTRY,
	 * and Java runs static initializers top to bottom, so moving it lower leaves it null when they
	 * run. The namespace here is the literal "flying_stuff" rather than FlyingStuffMod.MODID, so a
	 * change to the mod id does not reach it.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "flying_stuff");
	/**
	 * The mob types share one builder recipe: a MobCategory, velocity updates on, tracking range
	 * 64, an update interval of 3 ticks, and the entity's own constructor reused as the custom
	 * client factory. Only the pair of floats given to m_20699_ changes from type to type, here
	 * 0.6f and 1.8f.
	 */
	public static final RegistryObject<EntityType<SkyAutomatonEntity>> SKY_AUTOMATON = register("sky_automaton",
			EntityType.Builder.<SkyAutomatonEntity>m_20704_(SkyAutomatonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SkyAutomatonEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AridSkyAutomatonEntity>> ARID_SKY_AUTOMATON = register("arid_sky_automaton",
			EntityType.Builder.<AridSkyAutomatonEntity>m_20704_(AridSkyAutomatonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AridSkyAutomatonEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GlaciatedSkyAutomatonEntity>> GLACIATED_SKY_AUTOMATON = register("glaciated_sky_automaton",
			EntityType.Builder.<GlaciatedSkyAutomatonEntity>m_20704_(GlaciatedSkyAutomatonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GlaciatedSkyAutomatonEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<LavicSkyAutomatonEntity>> LAVIC_SKY_AUTOMATON = register("lavic_sky_automaton",
			EntityType.Builder.<LavicSkyAutomatonEntity>m_20704_(LavicSkyAutomatonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LavicSkyAutomatonEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AutomatonDroneEntity>> AUTOMATON_DRONE = register("automaton_drone",
			EntityType.Builder.<AutomatonDroneEntity>m_20704_(AutomatonDroneEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AutomatonDroneEntity::new).m_20699_(0.6f, 0.8f));
	public static final RegistryObject<EntityType<SkyAutomatonBossEntity>> SKY_AUTOMATON_BOSS = register("sky_automaton_boss",
			EntityType.Builder.<SkyAutomatonBossEntity>m_20704_(SkyAutomatonBossEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SkyAutomatonBossEntity::new).m_20699_(1.4f, 3.5f));
	public static final RegistryObject<EntityType<SkyAutomatonBruteEntity>> SKY_AUTOMATON_BRUTE = register("sky_automaton_brute",
			EntityType.Builder.<SkyAutomatonBruteEntity>m_20704_(SkyAutomatonBruteEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SkyAutomatonBruteEntity::new).m_20699_(1.4f, 2.7f));
	public static final RegistryObject<EntityType<ArtificialAracnidEntity>> ARTIFICIAL_ARACNID = register("artificial_aracnid",
			EntityType.Builder.<ArtificialAracnidEntity>m_20704_(ArtificialAracnidEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ArtificialAracnidEntity::new).m_20699_(1.4f, 0.9f));
	public static final RegistryObject<EntityType<GlaciatedDragonEntity>> GLACIATED_DRAGON = register("glaciated_dragon",
			EntityType.Builder.<GlaciatedDragonEntity>m_20704_(GlaciatedDragonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GlaciatedDragonEntity::new).m_20699_(2.5f, 2f));
	public static final RegistryObject<EntityType<IceBlobEntity>> ICE_BLOB = register("ice_blob",
			EntityType.Builder.<IceBlobEntity>m_20704_(IceBlobEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IceBlobEntity::new).m_20699_(0.8f, 0.8f));
	public static final RegistryObject<EntityType<MagmaSlobertEntity>> MAGMA_SLOBERT = register("magma_slobert",
			EntityType.Builder.<MagmaSlobertEntity>m_20704_(MagmaSlobertEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MagmaSlobertEntity::new).m_20699_(0.8f, 0.8f));
	public static final RegistryObject<EntityType<IgneoRoboFelineEntity>> IGNEO_ROBO_FELINE = register("igneo_robo_feline",
			EntityType.Builder.<IgneoRoboFelineEntity>m_20704_(IgneoRoboFelineEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IgneoRoboFelineEntity::new).m_20699_(0.9f, 1f));
	public static final RegistryObject<EntityType<SkyPharaohEntity>> SKY_PHARAOH = register("sky_pharaoh",
			EntityType.Builder.<SkyPharaohEntity>m_20704_(SkyPharaohEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SkyPharaohEntity::new).m_20699_(0.6f, 1.95f));
	/**
	 * These three mobs use MobCategory.CREATURE instead of MONSTER; the rest of the builder chain
	 * is unchanged.
	 */
	public static final RegistryObject<EntityType<HappySlobertEntity>> HAPPY_SLOBERT = register("happy_slobert",
			EntityType.Builder.<HappySlobertEntity>m_20704_(HappySlobertEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HappySlobertEntity::new).m_20699_(0.8f, 0.8f));
	public static final RegistryObject<EntityType<SkyBirdEntity>> SKY_BIRD = register("sky_bird",
			EntityType.Builder.<SkyBirdEntity>m_20704_(SkyBirdEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SkyBirdEntity::new).m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<FriendlyVexEntity>> FRIENDLY_VEX = register("friendly_vex",
			EntityType.Builder.<FriendlyVexEntity>m_20704_(FriendlyVexEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FriendlyVexEntity::new).m_20699_(0.4f, 0.8f));
	/**
	 * The projectile types use MobCategory.MISC and an update interval of 1 tick rather than 3.
	 * setCustomClientFactory comes first in this chain, which changes nothing, since each call
	 * returns the same builder.
	 */
	public static final RegistryObject<EntityType<FloatGrapeProjEntity>> FLOAT_GRAPE_PROJ = register("float_grape_proj",
			EntityType.Builder.<FloatGrapeProjEntity>m_20704_(FloatGrapeProjEntity::new, MobCategory.MISC).setCustomClientFactory(FloatGrapeProjEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<IceArrowEntity>> ICE_ARROW = register("ice_arrow",
			EntityType.Builder.<IceArrowEntity>m_20704_(IceArrowEntity::new, MobCategory.MISC).setCustomClientFactory(IceArrowEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SmokeflowerProjEntity>> SMOKEFLOWER_PROJ = register("smokeflower_proj",
			EntityType.Builder.<SmokeflowerProjEntity>m_20704_(SmokeflowerProjEntity::new, MobCategory.MISC).setCustomClientFactory(SmokeflowerProjEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * Holds the steps every entity field shares. The builder is created eagerly when the class
	 * loads, but the supplier handed to REGISTRY defers m_20712_ until the registry event. The
	 * same name is passed as both the registry key and the argument to m_20712_. A repeated
	 * registryname makes the deferred register reject the second entry.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the body to the main thread after the parallel setup phase, so these
		// init calls do not run alongside other mods' setup handlers. The projectiles have no init
		// call here.
		event.enqueueWork(() -> {
			SkyAutomatonEntity.init();
			AridSkyAutomatonEntity.init();
			GlaciatedSkyAutomatonEntity.init();
			LavicSkyAutomatonEntity.init();
			AutomatonDroneEntity.init();
			SkyAutomatonBossEntity.init();
			SkyAutomatonBruteEntity.init();
			ArtificialAracnidEntity.init();
			GlaciatedDragonEntity.init();
			IceBlobEntity.init();
			MagmaSlobertEntity.init();
			IgneoRoboFelineEntity.init();
			SkyPharaohEntity.init();
			HappySlobertEntity.init();
			SkyBirdEntity.init();
			FriendlyVexEntity.init();
		});
	}

	/**
	 * Each of the 16 mobs pairs its registered type with the attribute map built from its
	 * createAttributes; a mob type left off this list gets no default attributes. Calling get() is
	 * fine here because this event is posted after entity types are registered; calling it on
	 * these fields before then throws.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each line must pair a field with its own entity class, as SKY_AUTOMATON does with
		// SkyAutomatonEntity, because the event stores the attributes keyed by entity type.
		event.put(SKY_AUTOMATON.get(), SkyAutomatonEntity.createAttributes().m_22265_());
		event.put(ARID_SKY_AUTOMATON.get(), AridSkyAutomatonEntity.createAttributes().m_22265_());
		event.put(GLACIATED_SKY_AUTOMATON.get(), GlaciatedSkyAutomatonEntity.createAttributes().m_22265_());
		event.put(LAVIC_SKY_AUTOMATON.get(), LavicSkyAutomatonEntity.createAttributes().m_22265_());
		event.put(AUTOMATON_DRONE.get(), AutomatonDroneEntity.createAttributes().m_22265_());
		event.put(SKY_AUTOMATON_BOSS.get(), SkyAutomatonBossEntity.createAttributes().m_22265_());
		event.put(SKY_AUTOMATON_BRUTE.get(), SkyAutomatonBruteEntity.createAttributes().m_22265_());
		event.put(ARTIFICIAL_ARACNID.get(), ArtificialAracnidEntity.createAttributes().m_22265_());
		event.put(GLACIATED_DRAGON.get(), GlaciatedDragonEntity.createAttributes().m_22265_());
		event.put(ICE_BLOB.get(), IceBlobEntity.createAttributes().m_22265_());
		event.put(MAGMA_SLOBERT.get(), MagmaSlobertEntity.createAttributes().m_22265_());
		event.put(IGNEO_ROBO_FELINE.get(), IgneoRoboFelineEntity.createAttributes().m_22265_());
		event.put(SKY_PHARAOH.get(), SkyPharaohEntity.createAttributes().m_22265_());
		event.put(HAPPY_SLOBERT.get(), HappySlobertEntity.createAttributes().m_22265_());
		event.put(SKY_BIRD.get(), SkyBirdEntity.createAttributes().m_22265_());
		event.put(FRIENDLY_VEX.get(), FriendlyVexEntity.createAttributes().m_22265_());
	}
}
