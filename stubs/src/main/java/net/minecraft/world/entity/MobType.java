// Stand-in of the host (Minecraft 1.20.1, Forge 47, playerAnimator, DataFixerUpper): not the real code.
package net.minecraft.world.entity;

public class MobType {
	public static final MobType UNDEFINED = new MobType();
	public static final MobType f_21641_ = new MobType();
}
