// Stand-in of the host (Minecraft 1.20.1, Forge 47, playerAnimator, DataFixerUpper): not the real code.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class TextureSheetParticle extends SingleQuadParticle {
	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	/**
	 * Picks no sprite here; vanilla picks a random one from the set.
	 */
	protected void m_108335_(SpriteSet sprites) {
	}
}
