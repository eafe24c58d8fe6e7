// Stand-in of the host (Minecraft 1.20.1, Forge 47, playerAnimator, DataFixerUpper): not the real code.
package net.minecraft.world.level.levelgen.feature.treedecorators;

import com.mojang.serialization.Codec;

public class TreeDecoratorType<P extends TreeDecorator> {
	public static final TreeDecoratorType<TrunkVineDecorator> TRUNK_VINE = new TreeDecoratorType<>(Codec.unit(() -> TrunkVineDecorator.INSTANCE));
	public static final TreeDecoratorType<LeaveVineDecorator> LEAVE_VINE = new TreeDecoratorType<>(Codec.unit(() -> new LeaveVineDecorator(0.25F)));
	public static final TreeDecoratorType<CocoaDecorator> COCOA = new TreeDecoratorType<>(Codec.unit(() -> new CocoaDecorator(0.2F)));

	/**
	 * Ignores codec; Minecraft stores it to decode decorator configuration.
	 */
	public TreeDecoratorType(Codec<P> codec) {
	}
}
