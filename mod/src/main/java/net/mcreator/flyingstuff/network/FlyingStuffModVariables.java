/*
 * Keeps per-player glide and freefall state in a Forge capability and mirrors it to that player's
 * client. Every Player gets a PlayerVariablesProvider that owns one PlayerVariables and saves and
 * loads it as NBT. The Clone handler copies that state onto the replacement player object. The
 * login, respawn and dimension-change handlers send it as a PlayerVariablesSyncMessage, whose
 * handler overwrites the client copy field by field. Four static cloud settings also live here;
 * they are shared across the whole process rather than stored per player.
 */
package net.mcreator.flyingstuff.network;

import java.util.function.Supplier;

import org.apache.commons.lang3.mutable.MutableBoolean;
import org.apache.commons.lang3.mutable.MutableInt;

import net.mcreator.flyingstuff.FlyingStuffMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FlyingStuffModVariables {
	/**
	 * These are static, so there is one value per running game for all players; the capability
	 * does not save them and the sync message does not send them. Only CloudActive is a bare
	 * boolean; the other three are mutable holders, so any code keeping a reference sees in-place
	 * changes.
	 */
	public static boolean CloudActive = true;
	public static MutableInt CloudDist = new MutableInt(16);
	public static MutableBoolean CloudActiveOutside = new MutableBoolean(true);
	public static MutableBoolean CloudBlockActive = new MutableBoolean(true);

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Links the encoder buffer, the decoding constructor
		// PlayerVariablesSyncMessage(FriendlyByteBuf) and handler; the encoder and decoder must
		// stay in step.
		FlyingStuffMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registers PlayerVariables as a capability type so that PLAYER_VARIABLES_CAPABILITY below
		// can be resolved.
		event.register(PlayerVariables.class);
	}

	/**
	 * No bus is given, so these handlers listen on the Forge event bus, unlike the outer class,
	 * which is on the mod bus.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Sends only when m_5776_() is false for the player's level; if the capability is
			// missing, a fresh PlayerVariables with default values is sent instead.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Uses the same guard and fallback as the login handler.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			// Uses the same guard and fallback as the login handler.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// revive() comes first so the old player's capability can still be fetched; without
			// it, the lookup could fall back to a blank PlayerVariables and the new player would
			// get only defaults.
			event.getOriginal().revive();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Copies through an NBT round trip, so exactly the fields handled by writeNBT and
			// readNBT carry over; a new field added only to the class would be dropped here.
			clone.readNBT(original.writeNBT());
		}
	}

	/**
	 * getCapability below matches requests against this single instance by reference.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Holds one player's PlayerVariables for as long as the provider lives, exposing it only
	 * through PLAYER_VARIABLES_CAPABILITY.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Non-player entities get no provider, so capability lookups on them yield the orElse
			// fallbacks used above.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("flying_stuff", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Wraps the same playerVariables object every time, so every lookup on this player reads
		 * and mutates one shared instance.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// side is ignored; any capability other than PLAYER_VARIABLES_CAPABILITY gets an empty
			// optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// Saving uses the same writeNBT as cloning and syncing, so its key names define the
			// stored format.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Mutable holder of one player's state. By default the player is not gliding, gliding_stamina
	 * is 6.0, and every flag is false.
	 */
	public static class PlayerVariables {
		public boolean is_gliding = false;
		public double gliding_stamina = 6.0;
		public boolean is_on_stamina_cooldown = false;
		public boolean is_freefall = false;
		public boolean was_freefall = false;
		public boolean is_fast_freefalling = false;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer can be targeted; for any other entity nothing is sent. The
			// packet goes to that one player only.
			if (entity instanceof ServerPlayer serverPlayer)
				FlyingStuffMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			// Writes six keys, one per field; readNBT must read back the same names with the same
			// types.
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("is_gliding", is_gliding);
			nbt.m_128347_("gliding_stamina", gliding_stamina);
			nbt.m_128379_("is_on_stamina_cooldown", is_on_stamina_cooldown);
			nbt.m_128379_("is_freefall", is_freefall);
			nbt.m_128379_("was_freefall", was_freefall);
			nbt.m_128379_("is_fast_freefalling", is_fast_freefalling);
			return nbt;
		}

		public void readNBT(Tag Tag) {
			// The cast throws ClassCastException if the tag is not a CompoundTag.
			CompoundTag nbt = (CompoundTag) Tag;
			is_gliding = nbt.m_128471_("is_gliding");
			gliding_stamina = nbt.m_128459_("gliding_stamina");
			is_on_stamina_cooldown = nbt.m_128471_("is_on_stamina_cooldown");
			is_freefall = nbt.m_128471_("is_freefall");
			was_freefall = nbt.m_128471_("was_freefall");
			is_fast_freefalling = nbt.m_128471_("is_fast_freefalling");
		}
	}

	public static class PlayerVariablesSyncMessage {
		/**
		 * Either freshly decoded, or the sender's live object held by reference without being
		 * copied.
		 */
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// On the receiving side, builds a new PlayerVariables from the single compound tag
			// that buffer wrote.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// Writes the whole state as one compound tag, matching the single read in the decoding
			// constructor.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Game state is touched only inside the queued task, not directly in the handler call.
			context.enqueueWork(() -> {
				// Acts only when the message arrives on the client; a copy received by the server
				// is ignored.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// If this player has no capability, the values go into a throwaway object and
					// are lost.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.is_gliding = message.data.is_gliding;
					variables.gliding_stamina = message.data.gliding_stamina;
					variables.is_on_stamina_cooldown = message.data.is_on_stamina_cooldown;
					variables.is_freefall = message.data.is_freefall;
					variables.was_freefall = message.data.was_freefall;
					variables.is_fast_freefalling = message.data.is_fast_freefalling;
				}
			});
			// The packet is marked handled at once, whether or not the queued work has run yet.
			context.setPacketHandled(true);
		}
	}
}
