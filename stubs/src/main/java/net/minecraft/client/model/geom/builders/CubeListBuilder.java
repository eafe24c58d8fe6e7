// Stand-in of the host (Minecraft 1.20.1, Forge 47, playerAnimator, DataFixerUpper): not the real code.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.geom.ModelPart;

public class CubeListBuilder {
	final List<ModelPart.Cube> cubes = new ArrayList<>();
	private int xTexOffs;
	private int yTexOffs;
	/**
	 * Never set in this stub; Minecraft's builder has mirror calls that flip the texture of later
	 * cubes.
	 */
	private boolean mirror;

	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	public CubeListBuilder m_171514_(int u, int v) {
		xTexOffs = u;
		yTexOffs = v;
		return this;
	}

	public CubeListBuilder m_171481_(float x, float y, float z, float width, float height, float depth) {
		return m_171488_(x, y, z, width, height, depth, new CubeDeformation(0.0F));
	}

	public CubeListBuilder m_171488_(float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) {
		float g = deformation.grow();
		cubes.add(new ModelPart.Cube(xTexOffs, yTexOffs, x - g, y - g, z - g, x + width + g, y + height + g, z + depth + g, mirror));
		return this;
	}
}
