// Stand-in of the host (Minecraft 1.20.1, Forge 47, playerAnimator, DataFixerUpper): not the real code.
package net.minecraft.client.multiplayer;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;

/**
 * Particles and sounds are only recorded here, not spawned or played as in Minecraft.
 */
public class ClientLevel extends Level {
	public ClientLevel() {
		super(true);
	}

	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		recordParticle(particle, x, y, z, dx, dy, dz);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		recordSound(sound, x, y, z, volume, pitch);
	}
}
