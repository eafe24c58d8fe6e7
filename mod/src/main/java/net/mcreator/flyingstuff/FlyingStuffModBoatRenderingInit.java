/*
 * Registers client-side boat rendering: the class is subscribed to the mod event bus for the
 * client distribution only. registerLayer binds eight model layer ids, one plain and one chest
 * layer per variant, to a BoatModel or ChestBoatModel factory. onClientSetup then binds the
 * MOD_BOAT and MOD_CHEST_BOAT entity types to ModBoatRenderer, using a boolean to tell the chest
 * variant apart.
 */
package net.mcreator.flyingstuff;

import net.melritra.flyingstuff.entity.client.ModBoatRenderer;
import net.melritra.flyingstuff.entity.client.ModModelLayers;
import net.minecraft.client.model.BoatModel;
import net.minecraft.client.model.ChestBoatModel;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class  FlyingStuffModBoatRenderingInit {
    /**
     * Every variant needs two entries: its plain boat layer takes BoatModel's factory and its
     * chest layer takes ChestBoatModel's. Adding a variant therefore means adding both lines with
     * matching ModModelLayers ids.
     */
    @SubscribeEvent
    public static void registerLayer(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(ModModelLayers.GOLDENLEAVES_BOAT_LAYER, BoatModel::m_246613_);
        event.registerLayerDefinition(ModModelLayers.GOLDENLEAVES_CHEST_BOAT_LAYER, ChestBoatModel::m_247175_);
        event.registerLayerDefinition(ModModelLayers.GLACIATED_BOAT_LAYER, BoatModel::m_246613_);
        event.registerLayerDefinition(ModModelLayers.GLACIATED_CHEST_BOAT_LAYER, ChestBoatModel::m_247175_);
        event.registerLayerDefinition(ModModelLayers.LAVIC_BOAT_LAYER, BoatModel::m_246613_);
        event.registerLayerDefinition(ModModelLayers.LAVIC_CHEST_BOAT_LAYER, ChestBoatModel::m_247175_);
        event.registerLayerDefinition(ModModelLayers.INKY_BOAT_LAYER, BoatModel::m_246613_);
        event.registerLayerDefinition(ModModelLayers.INKY_CHEST_BOAT_LAYER, ChestBoatModel::m_247175_);
    }

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // Both entity types share ModBoatRenderer; the second constructor argument is false for
        // MOD_BOAT and true for MOD_CHEST_BOAT, and it is the only difference between the two
        // factories.
        EntityRenderers.m_174036_(FlyingStuffModSigns.MOD_BOAT.get(), (context) -> {
            return new ModBoatRenderer(context, false);
        });
        EntityRenderers.m_174036_(FlyingStuffModSigns.MOD_CHEST_BOAT.get(), (context) -> {
            return new ModBoatRenderer(context, true);
        });
    }
}
