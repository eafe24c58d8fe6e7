// Stand-in of the host (Minecraft 1.20.1, Forge 47, playerAnimator, DataFixerUpper): not the real code.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	void register(Object target);

	<T extends Event> void addListener(Class<T> eventType, Consumer<T> consumer);

	boolean post(Event event);
}
