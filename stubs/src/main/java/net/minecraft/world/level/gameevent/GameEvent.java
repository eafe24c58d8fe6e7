// Stand-in of the host (Minecraft 1.20.1, Forge 47, playerAnimator, DataFixerUpper): not the real code.
package net.minecraft.world.level.gameevent;

public class GameEvent {
	public static final GameEvent f_157810_ = new GameEvent();
}
