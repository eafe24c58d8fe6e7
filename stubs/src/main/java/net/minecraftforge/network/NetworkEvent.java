// Stand-in of the host (Minecraft 1.20.1, Forge 47, playerAnimator, DataFixerUpper): not the real code.
package net.minecraftforge.network;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static final List<Runnable> serverWork = new ArrayList<>(), clientWork = new ArrayList<>();

	public static void runWork(List<Runnable> work) {
		List<Runnable> due = new ArrayList<>(work);
		work.clear();
		due.forEach(Runnable::run);
	}

	public static class Context {
		private final NetworkDirection direction;
		@Nullable
		private final ServerPlayer sender;

		@Nullable
		private final LocalPlayer receiver;

		public Context(NetworkDirection direction, @Nullable ServerPlayer sender, @Nullable LocalPlayer receiver) {
			this.direction = direction;
			this.sender = sender;
			this.receiver = receiver;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		@Nullable
		public ServerPlayer getSender() {
			return sender;
		}

		/**
		 * Work waits in a static list until the next tickServer or tickClient drains it, instead
		 * of going to the game thread's executor as in Forge.
		 */
		public void enqueueWork(Runnable work) {
			if (receiver == null) {
				serverWork.add(work);
				return;
			}
			clientWork.add(() -> {
				Minecraft minecraft = Minecraft.m_91087_();
				LocalPlayer own = minecraft.f_91074_;
				minecraft.f_91074_ = receiver;
				try {
					work.run();
				} finally {
					minecraft.f_91074_ = own;
				}
			});
		}

		public void setPacketHandled(boolean handled) {
		}
	}
}
