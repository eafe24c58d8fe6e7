/*
 * Runs a per-player freefall state machine each tick, kept in three player capability flags:
 * is_freefall, was_freefall and is_fast_freefalling. While is_freefall holds, m_6144_() picks a
 * fast or normal descent and the vertical velocity is clamped to match. On entering freefall, or
 * on switching between the two modes, the matching animation starts locally, is broadcast to
 * clients, and a sound may play. Outside freefall, a transition animation plays once and
 * was_freefall is cleared. A final check ends freefall under any of four entity conditions, and
 * each flag write is followed by syncPlayerVariables.
 */
package net.mcreator.flyingstuff.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.flyingstuff.FlyingStuffMod;
import net.mcreator.flyingstuff.init.FlyingStuffModParticleTypes;
import net.mcreator.flyingstuff.network.FlyingStuffModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The annotation registers the static onPlayerTick as an event listener, so nothing else has to
 * wire it up.
 */
@Mod.EventBusSubscriber
public class FreefallTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase continues, so the body runs once per tick and not at both START and
		// END.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; the body never reads the event argument.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Flags are read through orElse with a fresh PlayerVariables, so an entity without the
		// capability reads defaults, while the ifPresent writes below change nothing for it.
		if ((entity.getCapability(FlyingStuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlyingStuffModVariables.PlayerVariables())).is_freefall) {
			// When m_6144_() is true the fast branch runs. Its velocity line takes min(vy + 0.02,
			// -4.5), so vy -1.0 becomes -0.98 and then -4.5, and vy -6.0 becomes -5.98; the
			// horizontal parts are kept.
			if ((entity.m_6144_()) == true) {
				// This is entered on the first freefall tick (was_freefall false) or on a switch
				// from normal to fast, so animation, packets and sound fire only on such switch
				// ticks.
				if (!(entity.getCapability(FlyingStuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlyingStuffModVariables.PlayerVariables())).was_freefall
						|| (entity.getCapability(FlyingStuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlyingStuffModVariables.PlayerVariables())).is_fast_freefalling == false) {
					{
						// Starts the animation directly on the player's own layer on the side
						// where m_5776_() is true; if the layer is missing, this step is skipped.
						if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
							ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
									.get(new ResourceLocation("flying_stuff", "player_animation"));
							if (animation != null) {
								animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("flying_stuff", "freefallfast"))));
							}
						}
					}
					// Tell every connected client to play the animation for this player
					if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel serverLevel) {
						// Sends the animation name and entity id m_19879_() to each connection,
						// skipping those where m_129537_() is true or m_129536_() is false; the
						// list stays locked while it is iterated.
						List<Connection> _conns = serverLevel.m_7654_().m_129919_().m_184193_();
						synchronized (_conns) {
							for (Connection c : _conns) {
								if (c.m_129537_() || !c.m_129536_())
									continue;
								FlyingStuffMod.PACKET_HANDLER.sendTo(new SetupPlayerAnimationProcedure.FlyingStuffModAnimationMessage(Component.m_237113_("freefallfast"), entity.m_19879_(), true), c,
										NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
					// Setting the flag makes the condition above false on later fast ticks while
					// was_freefall stays true.
					boolean _setval = true;
					entity.getCapability(FlyingStuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.is_fast_freefalling = _setval;
						capability.syncPlayerVariables(entity);
					});
					// The sound is rolled only on switch ticks and plays when the value from
					// m_216263_ over 0 to 1 is below 0.1.
					if (Mth.m_216263_(RandomSource.m_216327_(), 0, 1) < 0.1) {
						if (world instanceof Level _level) {
							// Where m_5776_() is false the sound goes through m_5594_ with a null
							// player; otherwise m_7785_ plays it locally.
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("flying_stuff:freefall_fast")), SoundSource.PLAYERS, 0.3f, 1.5f);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("flying_stuff:freefall_fast")), SoundSource.PLAYERS, 0.3f, 1.5f,
										false);
							}
						}
					}
				}
				// Fast freefall: keep the downward speed at least 4.5
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), Math.min(entity.m_20184_().m_7098_() + 0.02, -4.5), entity.m_20184_().m_7094_()));
			} else {
				// This is entered on the first freefall tick or on a switch back from fast. Its
				// velocity line takes max(vy - 0.02, -1.1): vy -0.5 becomes -0.52, and vy -4.5
				// left over from fast freefall becomes -1.1 in a single tick.
				if (!(entity.getCapability(FlyingStuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlyingStuffModVariables.PlayerVariables())).was_freefall
						|| (entity.getCapability(FlyingStuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlyingStuffModVariables.PlayerVariables())).is_fast_freefalling == true) {
					{
						if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
							ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
									.get(new ResourceLocation("flying_stuff", "player_animation"));
							if (animation != null) {
								animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("flying_stuff", "freefall"))));
							}
						}
					}
					if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel serverLevel) {
						List<Connection> _conns = serverLevel.m_7654_().m_129919_().m_184193_();
						synchronized (_conns) {
							for (Connection c : _conns) {
								if (c.m_129537_() || !c.m_129536_())
									continue;
								FlyingStuffMod.PACKET_HANDLER.sendTo(new SetupPlayerAnimationProcedure.FlyingStuffModAnimationMessage(Component.m_237113_("freefall"), entity.m_19879_(), true), c,
										NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
					// Clearing is_fast_freefalling is what keeps this block from repeating on the
					// next normal tick.
					boolean _setval = false;
					entity.getCapability(FlyingStuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.is_fast_freefalling = _setval;
						capability.syncPlayerVariables(entity);
					});
					if (Mth.m_216263_(RandomSource.m_216327_(), 0, 1) < 0.1) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("flying_stuff:freefall")), SoundSource.PLAYERS,
										0.2f, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("flying_stuff:freefall")), SoundSource.PLAYERS, 0.2f, 1, false);
							}
						}
					}
				}
				// Normal freefall: accelerate downward up to a speed of 1.1
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), Math.max(entity.m_20184_().m_7098_() - 0.02, -1.1), entity.m_20184_().m_7094_()));
			}
			{
				// was_freefall is written only after either branch has read it, so the branches
				// see the previous tick's value; the ending check below also reads it.
				boolean _setval = true;
				entity.getCapability(FlyingStuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.was_freefall = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// m_20242_(true) is reapplied on every freefall tick, and the non-freefall branch sets
			// it back to false.
			entity.m_20242_(true);
			// Two FAST particles are spawned per tick, each axis offset by its own draw from -15
			// to 15 around the entity, with velocity arguments 0, 1, 0.
			world.m_7106_(FlyingStuffModParticleTypes.FAST.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -15, 15), y + Mth.m_216263_(RandomSource.m_216327_(), -15, 15),
					z + Mth.m_216263_(RandomSource.m_216327_(), -15, 15), 0, 1, 0);
			world.m_7106_(FlyingStuffModParticleTypes.FAST.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -15, 15), y + Mth.m_216263_(RandomSource.m_216327_(), -15, 15),
					z + Mth.m_216263_(RandomSource.m_216327_(), -15, 15), 0, 1, 0);
		} else {
			// Outside freefall, if the previous tick was in freefall, the transition animation is
			// played locally and broadcast.
			if ((entity.getCapability(FlyingStuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlyingStuffModVariables.PlayerVariables())).was_freefall) {
				{
					if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
						ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
								.get(new ResourceLocation("flying_stuff", "player_animation"));
						if (animation != null) {
							animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("flying_stuff", "freefalltransition"))));
						}
					}
				}
				if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel serverLevel) {
					List<Connection> _conns = serverLevel.m_7654_().m_129919_().m_184193_();
					synchronized (_conns) {
						for (Connection c : _conns) {
							if (c.m_129537_() || !c.m_129536_())
								continue;
							FlyingStuffMod.PACKET_HANDLER.sendTo(new SetupPlayerAnimationProcedure.FlyingStuffModAnimationMessage(Component.m_237113_("freefalltransition"), entity.m_19879_(), true), c,
									NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
			// This runs on every non-freefall tick, so m_20242_(false) and was_freefall false are
			// rewritten and synced even when they are already unset.
			entity.m_20242_(false);
			{
				boolean _setval = false;
				entity.getCapability(FlyingStuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.was_freefall = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Freefall ends when m_20096_(), m_20069_(), m_21255_() on a living entity, or m_20159_()
		// holds. Because this check comes after the state branches, was_freefall is true here only
		// if this tick ran the freefall branch, and only then is the transition animation sent.
		if (entity.m_20096_() || entity.m_20069_() || ((entity instanceof LivingEntity _livEnt && _livEnt.m_21255_())) || entity.m_20159_()) {
			if ((entity.getCapability(FlyingStuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlyingStuffModVariables.PlayerVariables())).was_freefall) {
				{
					if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
						ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
								.get(new ResourceLocation("flying_stuff", "player_animation"));
						if (animation != null) {
							animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("flying_stuff", "freefalltransition"))));
						}
					}
				}
				if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel serverLevel) {
					List<Connection> _conns = serverLevel.m_7654_().m_129919_().m_184193_();
					synchronized (_conns) {
						for (Connection c : _conns) {
							if (c.m_129537_() || !c.m_129536_())
								continue;
							FlyingStuffMod.PACKET_HANDLER.sendTo(new SetupPlayerAnimationProcedure.FlyingStuffModAnimationMessage(Component.m_237113_("freefalltransition"), entity.m_19879_(), true), c,
									NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
			{
				// Clearing is_freefall while was_freefall stays true sends the next tick into the
				// non-freefall branch, which then clears was_freefall.
				boolean _setval = false;
				entity.getCapability(FlyingStuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.is_freefall = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
