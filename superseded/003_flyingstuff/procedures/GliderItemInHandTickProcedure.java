/*
 * Drives a player's glide and freefall state each tick, keeping the capability flags is_gliding,
 * is_freefall, was_freefall and is_fast_freefalling and steering vertical velocity, m_20242_,
 * animations, sounds and particles from them. Three stages run in order: a glider stage while the
 * main-hand item is GLIDER and m_20096_ is false, a freefall stage branching on is_freefall and
 * m_6144_, and a landing stage on m_20096_ or m_20069_. Later stages read flags the earlier ones
 * just wrote, so their order matters. Animations are set only on the client and are guarded by the
 * flags, so most play once per transition rather than restarting every tick.
 */
package net.mcreator.flyingstuff.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import javax.annotation.Nullable;

import net.mcreator.flyingstuff.init.FlyingStuffModItems;
import net.mcreator.flyingstuff.init.FlyingStuffModParticleTypes;
import net.mcreator.flyingstuff.network.FlyingStuffModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The player tick event fires on both logical sides, which is why the sound and animation calls
 * below test the side.
 */
@Mod.EventBusSubscriber
public class GliderItemInHandTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the procedure runs once per tick rather than once per
		// phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * This entry is for callers without an event and passes null; the private body never reads the
	 * event, so both entries behave alike.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The glider stage needs the main-hand item (ItemStack.f_41583_ for a non-living entity)
		// to be GLIDER and m_20096_ to be false; any other state takes the else branch, which ends
		// gliding.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FlyingStuffModItems.GLIDER.get()) && !entity.m_20096_()) {
			{
				// Gliding and freefall exclude each other: is_freefall is cleared first, so when
				// the capability is present the freefall stage takes its else branch on this tick.
				boolean _setval = false;
				// Each flag write goes through ifPresent and then syncPlayerVariables, so writes
				// are skipped for entities without the capability and one tick can sync several
				// times.
				entity.getCapability(FlyingStuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.is_freefall = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The glide animation starts only while is_gliding is still false, which is the first
			// gliding tick, because is_gliding is set true at the end of this branch.
			if (world.m_5776_() && !(entity.getCapability(FlyingStuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlyingStuffModVariables.PlayerVariables())).is_gliding) {
				if (entity instanceof AbstractClientPlayer _player) {
					// If no layer is registered for this player under
					// flying_stuff:player_animation, the animation change is skipped.
					ModifierLayer<IAnimation> _modAnimation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(_player).get(new ResourceLocation("flying_stuff", "player_animation"));
					if (_modAnimation != null)
						_modAnimation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("flying_stuff", "animation.player.glide"))));
				}
			}
			entity.m_20242_(true);
			// Descent is capped: vertical speed drops by 0.02 per tick but not below -0.04, so
			// -0.03 becomes -0.04 and 0.1 becomes 0.08; the horizontal components are kept.
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), Math.max(entity.m_20184_().m_7098_() - (0.02), -0.04), entity.m_20184_().m_7094_()));
			// f_19789_ is reset to 0 on every gliding tick, so it cannot build up during a glide.
			entity.f_19789_ = 0;
			{
				boolean _setval = true;
				entity.getCapability(FlyingStuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.is_gliding = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// The transition animation plays only if is_gliding was set, so it fires once when a
			// glide ends, not on every later tick.
			if (((entity.getCapability(FlyingStuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlyingStuffModVariables.PlayerVariables())).is_gliding)) {
				if (world.m_5776_()) {
					if (entity instanceof AbstractClientPlayer _player) {
						ModifierLayer<IAnimation> _modAnimation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(_player)
								.get(new ResourceLocation("flying_stuff", "player_animation"));
						if (_modAnimation != null)
							_modAnimation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("flying_stuff", "freefalltransition"))));
					}
				}
			}
			entity.m_20242_(false);
			{
				boolean _setval = false;
				entity.getCapability(FlyingStuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.is_gliding = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Within this procedure is_freefall is only ever cleared, never set, so this branch
		// depends on it being true when the tick starts.
		if ((entity.getCapability(FlyingStuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlyingStuffModVariables.PlayerVariables())).is_freefall) {
			if (entity.m_6144_()) {
				// This holds on the first freefall tick or on a switch from normal to fast, and
				// because is_fast_freefalling is set true just below, it holds once per switch.
				if (!(entity.getCapability(FlyingStuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlyingStuffModVariables.PlayerVariables())).was_freefall
						|| !(entity.getCapability(FlyingStuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlyingStuffModVariables.PlayerVariables())).is_fast_freefalling) {
					if (world.m_5776_()) {
						if (entity instanceof AbstractClientPlayer _player) {
							ModifierLayer<IAnimation> _modAnimation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(_player)
									.get(new ResourceLocation("flying_stuff", "player_animation"));
							if (_modAnimation != null)
								_modAnimation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("flying_stuff", "freefallfast"))));
						}
					}
					{
						boolean _setval = true;
						entity.getCapability(FlyingStuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.is_fast_freefalling = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The draw lies between 0 and 1, so the sound has about a one-in-ten chance,
					// and only on the entering tick.
					if (Mth.m_216263_(RandomSource.m_216327_(), 0, 1) < 0.1) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// The server plays the sound to nearby players with no source
								// player, and the client plays it locally.
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("flying_stuff:freefall_fast"))), SoundSource.PLAYERS, 0.3f, 1.5f);
							} else {
								_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("flying_stuff:freefall_fast"))), SoundSource.PLAYERS,
										0.3f, 1.5f, false);
							}
						}
					}
				}
				// Math.min keeps vertical speed at -4.5 or lower: -1.0 gives -4.5 and -5.0 gives
				// -4.98, so the +0.02 matters only below -4.52.
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), Math.min(entity.m_20184_().m_7098_() + (0.02), -4.5), entity.m_20184_().m_7094_()));
			} else {
				// This holds on the first freefall tick or when leaving fast mode, and it clears
				// is_fast_freefalling, so it fires once per switch.
				if (!(entity.getCapability(FlyingStuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlyingStuffModVariables.PlayerVariables())).was_freefall
						|| (entity.getCapability(FlyingStuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlyingStuffModVariables.PlayerVariables())).is_fast_freefalling) {
					if (world.m_5776_()) {
						if (entity instanceof AbstractClientPlayer _player) {
							ModifierLayer<IAnimation> _modAnimation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(_player)
									.get(new ResourceLocation("flying_stuff", "player_animation"));
							if (_modAnimation != null)
								_modAnimation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("flying_stuff", "freefall"))));
						}
					}
					{
						boolean _setval = false;
						entity.getCapability(FlyingStuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.is_fast_freefalling = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (Mth.m_216263_(RandomSource.m_216327_(), 0, 1) < 0.1) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("flying_stuff:freefall"))),
										SoundSource.PLAYERS, 0.2f, 1.0f);
							} else {
								_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("flying_stuff:freefall"))), SoundSource.PLAYERS, 0.2f,
										1.0f, false);
							}
						}
					}
				}
				// Normal freefall speeds the descent by 0.02 per tick down to a floor of -1.1,
				// e.g. -1.095 becomes -1.1.
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), Math.max(entity.m_20184_().m_7098_() - (0.02), -1.1), entity.m_20184_().m_7094_()));
			}
			{
				// was_freefall is set after both branches so that on the next tick the entry
				// conditions see a continuing fall and skip their animation.
				boolean _setval = true;
				entity.getCapability(FlyingStuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.was_freefall = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			entity.m_20242_(true);
			// Two FAST particles spawn each tick at independent random offsets of -15 to 15 on
			// each axis around the player, with motion arguments 0, 1, 0.
			world.m_7106_((FlyingStuffModParticleTypes.FAST.get()), x + Mth.m_216263_(RandomSource.m_216327_(), -15, 15), y + Mth.m_216263_(RandomSource.m_216327_(), -15, 15),
					z + Mth.m_216263_(RandomSource.m_216327_(), -15, 15), 0, 1, 0);
			world.m_7106_((FlyingStuffModParticleTypes.FAST.get()), x + Mth.m_216263_(RandomSource.m_216327_(), -15, 15), y + Mth.m_216263_(RandomSource.m_216327_(), -15, 15),
					z + Mth.m_216263_(RandomSource.m_216327_(), -15, 15), 0, 1, 0);
		} else {
			// The transition plays while was_freefall is still set, and was_freefall is then
			// cleared, so it plays only on the first tick outside freefall.
			if ((entity.getCapability(FlyingStuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlyingStuffModVariables.PlayerVariables())).was_freefall) {
				if (world.m_5776_()) {
					if (entity instanceof AbstractClientPlayer _player) {
						ModifierLayer<IAnimation> _modAnimation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(_player).get(new ResourceLocation("flying_stuff", "player_animation"));
						if (_modAnimation != null)
							_modAnimation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("flying_stuff", "freefalltransition"))));
					}
				}
			}
			// This runs on every tick outside freefall, gliding ticks included, so when the
			// capability is present it overrides the glider stage's m_20242_(true) from the same
			// tick.
			entity.m_20242_(false);
			{
				boolean _setval = false;
				entity.getCapability(FlyingStuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.was_freefall = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The landing stage runs after the freefall stage has already acted this tick, and it ends
		// freefall by clearing is_freefall.
		if (entity.m_20096_() || entity.m_20069_()) {
			// If the freefall stage ran this tick, was_freefall is still set, so the transition
			// starts now and, since was_freefall is not cleared here, again on the next tick from
			// the stage above.
			if ((entity.getCapability(FlyingStuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlyingStuffModVariables.PlayerVariables())).was_freefall) {
				if (world.m_5776_()) {
					if (entity instanceof AbstractClientPlayer _player) {
						ModifierLayer<IAnimation> _modAnimation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(_player).get(new ResourceLocation("flying_stuff", "player_animation"));
						if (_modAnimation != null)
							_modAnimation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("flying_stuff", "freefalltransition"))));
					}
				}
			}
			{
				boolean _setval = false;
				entity.getCapability(FlyingStuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.is_freefall = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
