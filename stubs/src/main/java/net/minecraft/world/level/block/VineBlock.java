// Stand-in of the host (Minecraft 1.20.1, Forge 47, playerAnimator, DataFixerUpper): not the real code.
package net.minecraft.world.level.block;

import java.util.EnumMap;
import java.util.Locale;
import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class VineBlock extends Block {
	private static final Map<Direction, BooleanProperty> FACES = new EnumMap<>(Direction.class);

	static {
		for (Direction d : Direction.values())
			if (d != Direction.DOWN)
				FACES.put(d, BooleanProperty.m_61465_(d.name().toLowerCase(Locale.ROOT)));
	}

	public VineBlock(BlockBehaviour.Properties properties) {
		super(properties);
		BlockState state = m_49966_();
		for (BooleanProperty p : FACES.values())
			state = state.m_61124_(p, false);
		m_49959_(state);
	}

	public static BooleanProperty m_57883_(Direction face) {
		return FACES.get(face);
	}

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		FACES.values().forEach(builder::m_61104_);
	}

	public BlockState m_6843_(BlockState state, Rotation rotation) {
		BlockState rotated = state;
		for (Direction d : FACES.keySet())
			rotated = rotated.m_61124_(FACES.get(rotation.m_55954_(d)), state.m_61143_(FACES.get(d)));
		return rotated;
	}
}
