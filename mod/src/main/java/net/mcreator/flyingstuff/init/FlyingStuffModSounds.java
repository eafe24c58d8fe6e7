/*
 * Registers eleven sound events in the mod's sound registry. Each supplier builds a SoundEvent
 * through SoundEvent.m_262824_ from a location in the "flying_stuff" namespace whose path repeats
 * the registry name. Other code plays the sounds through these RegistryObject fields.
 */
package net.mcreator.flyingstuff.init;

import net.mcreator.flyingstuff.FlyingStuffMod;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FlyingStuffModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, FlyingStuffMod.MODID);
	/**
	 * The registry name and the ResourceLocation path are written twice and must change together,
	 * as "freefall" appears in both places here. The location is the sound event key that the
	 * mod's sounds.json is expected to define, and the deferred register rejects a duplicate
	 * registry name.
	 */
	public static final RegistryObject<SoundEvent> FREEFALL = REGISTRY.register("freefall", () -> SoundEvent.m_262824_(new ResourceLocation("flying_stuff", "freefall")));
	public static final RegistryObject<SoundEvent> FREEFALL_FAST = REGISTRY.register("freefall_fast", () -> SoundEvent.m_262824_(new ResourceLocation("flying_stuff", "freefall_fast")));
	public static final RegistryObject<SoundEvent> SKY_CHEST_OPEN = REGISTRY.register("sky_chest_open", () -> SoundEvent.m_262824_(new ResourceLocation("flying_stuff", "sky_chest_open")));
	public static final RegistryObject<SoundEvent> SKY_CHEST_CLOSE = REGISTRY.register("sky_chest_close", () -> SoundEvent.m_262824_(new ResourceLocation("flying_stuff", "sky_chest_close")));
	/**
	 * Some ids say disc and others disk, and "diskice" has no separator. They are used exactly as
	 * written, since renaming one changes its key.
	 */
	public static final RegistryObject<SoundEvent> DESERT_DISC = REGISTRY.register("desert_disc", () -> SoundEvent.m_262824_(new ResourceLocation("flying_stuff", "desert_disc")));
	public static final RegistryObject<SoundEvent> LAVA_DISK = REGISTRY.register("lava_disk", () -> SoundEvent.m_262824_(new ResourceLocation("flying_stuff", "lava_disk")));
	public static final RegistryObject<SoundEvent> SKY_RIVER_DISK = REGISTRY.register("sky_river_disk", () -> SoundEvent.m_262824_(new ResourceLocation("flying_stuff", "sky_river_disk")));
	public static final RegistryObject<SoundEvent> SKY_WATERFALL = REGISTRY.register("sky_waterfall", () -> SoundEvent.m_262824_(new ResourceLocation("flying_stuff", "sky_waterfall")));
	public static final RegistryObject<SoundEvent> DISKICE = REGISTRY.register("diskice", () -> SoundEvent.m_262824_(new ResourceLocation("flying_stuff", "diskice")));
	public static final RegistryObject<SoundEvent> TEARS_OF_MOOG_CITY = REGISTRY.register("tears_of_moog_city", () -> SoundEvent.m_262824_(new ResourceLocation("flying_stuff", "tears_of_moog_city")));
	public static final RegistryObject<SoundEvent> UNDERGROUND_MUSIC_DISK = REGISTRY.register("underground_music_disk", () -> SoundEvent.m_262824_(new ResourceLocation("flying_stuff", "underground_music_disk")));
}
