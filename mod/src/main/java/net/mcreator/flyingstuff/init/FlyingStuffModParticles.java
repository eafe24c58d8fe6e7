/*
 * On the client mod bus, attaches a sprite-set provider from a particle class to five of the
 * registered particle types so the client can build and draw them.
 */
package net.mcreator.flyingstuff.init;

import net.mcreator.flyingstuff.client.particle.CloudBarrier1Particle;
import net.mcreator.flyingstuff.client.particle.CloudBarrier2Particle;
import net.mcreator.flyingstuff.client.particle.CloudBig2Particle;
import net.mcreator.flyingstuff.client.particle.CloudSmokeParticle;
import net.mcreator.flyingstuff.client.particle.EmptyParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FlyingStuffModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet hands each provider the sprite set loaded for that type's name.
		// Calling .get() is fine here because this event comes after the particle types are
		// registered.
		event.registerSpriteSet(FlyingStuffModParticleTypes.CLOUD_BARRIER_1.get(), CloudBarrier1Particle::provider);
		event.registerSpriteSet(FlyingStuffModParticleTypes.CLOUD_BARRIER_2.get(), CloudBarrier2Particle::provider);
		event.registerSpriteSet(FlyingStuffModParticleTypes.CLOUD_BIG_2.get(), CloudBig2Particle::provider);
		event.registerSpriteSet(FlyingStuffModParticleTypes.CLOUD_SMOKE.get(), CloudSmokeParticle::provider);
		event.registerSpriteSet(FlyingStuffModParticleTypes.EMPTY.get(), EmptyParticle::provider);
	}
}
