// Stand-in of the host (Minecraft 1.20.1, Forge 47, playerAnimator, DataFixerUpper): not the real code.
package net.minecraft.world.entity;

import java.util.function.Predicate;

public final class EntitySelector {
	public static final Predicate<Entity> f_20408_ = entity -> !entity.isSpectator();
}
