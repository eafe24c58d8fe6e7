// Stand-in of the host (Minecraft 1.20.1, Forge 47, playerAnimator, DataFixerUpper): not the real code.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class ClipContext {
	final Vec3 from;
	final Vec3 to;
	final Block block;
	final Fluid fluid;

	public ClipContext(Vec3 from, Vec3 to, Block block, Fluid fluid, Entity entity) {
		this.from = from;
		this.to = to;
		this.block = block;
		this.fluid = fluid;
	}

	public enum Block {
		COLLIDER, OUTLINE
	}

	public enum Fluid {
		NONE, SOURCE_ONLY, ANY
	}
}
