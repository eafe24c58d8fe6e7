// Stand-in of the host (Minecraft 1.20.1, Forge 47, playerAnimator, DataFixerUpper): not the real code.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	public void enqueueWork(Runnable work) {
		work.run();
	}
}
