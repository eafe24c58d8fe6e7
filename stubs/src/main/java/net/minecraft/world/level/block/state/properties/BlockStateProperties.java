// Stand-in of the host (Minecraft 1.20.1, Forge 47, playerAnimator, DataFixerUpper): not the real code.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

public class BlockStateProperties {
	public static final BooleanProperty f_61362_ = BooleanProperty.m_61465_("waterlogged");
	public static final DirectionProperty f_61374_ = DirectionProperty.create("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);
	public static final EnumProperty<AttachFace> f_61376_ = EnumProperty.m_61587_("face", AttachFace.class);
	public static final EnumProperty<DoubleBlockHalf> f_61401_ = EnumProperty.m_61587_("half", DoubleBlockHalf.class);
}
