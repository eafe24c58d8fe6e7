/*
 * Binds renderer factories to seven of the mod's entity types when the client's renderer
 * registration event fires, taking the registered types from FlyingStuffModEntities.
 */
package net.mcreator.flyingstuff.init;

import net.mcreator.flyingstuff.client.renderer.AutomatonDroneRenderer;
import net.mcreator.flyingstuff.client.renderer.GlaciatedSkyAutomatonRenderer;
import net.mcreator.flyingstuff.client.renderer.LavicSkyAutomatonRenderer;
import net.mcreator.flyingstuff.client.renderer.SkyAutomatonBossRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this subscriber from being loaded on a dedicated server, where client renderer
 * classes are absent.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FlyingStuffModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(FlyingStuffModEntities.SKY_AUTOMATON_BOSS.get(), SkyAutomatonBossRenderer::new);
		event.registerEntityRenderer(FlyingStuffModEntities.AUTOMATON_DRONE.get(), AutomatonDroneRenderer::new);
		event.registerEntityRenderer(FlyingStuffModEntities.GLACIATED_SKY_AUTOMATON.get(), GlaciatedSkyAutomatonRenderer::new);
		event.registerEntityRenderer(FlyingStuffModEntities.LAVIC_SKY_AUTOMATON.get(), LavicSkyAutomatonRenderer::new);
		// The three projectile types reuse the vanilla ThrownItemRenderer, which draws the item
		// the entity supplies. Its type bound requires these entity classes to implement
		// ItemSupplier.
		event.registerEntityRenderer(FlyingStuffModEntities.FLOAT_GRAPE_PROJ.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FlyingStuffModEntities.ICE_ARROW.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FlyingStuffModEntities.SMOKEFLOWER_PROJ.get(), ThrownItemRenderer::new);
	}
}
