/*
 * Renders the mod's boats or chest boats by choosing a texture and a model for each wood variant.
 * The constructor builds one pair per Type: it bakes the layer from getLayer, and pChestBoat picks
 * both the chest or plain model and the texture folder. getModelWithLocation then returns the pair
 * for the boat's variant. Each instance holds only the one kind of model chosen when it was built.
 */
package net.melritra.flyingstuff.entity.client;

import java.util.EnumMap;
import java.util.Map;

import com.mojang.datafixers.util.Pair;
import net.melritra.flyingstuff.entity.ModBoatEntity;
import net.melritra.flyingstuff.entity.ModChestBoatEntity;
import net.minecraft.client.model.BoatModel;
import net.minecraft.client.model.ChestBoatModel;
import net.minecraft.client.model.ListModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.BoatRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.vehicle.Boat;

public class ModBoatRenderer extends BoatRenderer {
    /**
     * EnumMap keyed by variant; the constructor fills it for every Type, so lookups by variant
     * always find a pair.
     */
    private final Map<ModBoatEntity.Type, Pair<ResourceLocation, ListModel<Boat>>> boatResources = new EnumMap<>(ModBoatEntity.Type.class);

    public ModBoatRenderer(EntityRendererProvider.Context pContext, boolean pChestBoat) {
        super(pContext, pChestBoat);
        for (ModBoatEntity.Type type : ModBoatEntity.Type.values()) {
            ModelPart modelpart = pContext.m_174023_(getLayer(type, pChestBoat));
            // The texture path follows the variant name; for example, LAVIC with pChestBoat true
            // gives flying_stuff:textures/entity/chest_boat/lavic.png.
            this.boatResources.put(type, Pair.of(new ResourceLocation("flying_stuff", (pChestBoat ? "textures/entity/chest_boat/" : "textures/entity/boat/") + type.m_7912_() + ".png"),
                    pChestBoat ? new ChestBoatModel(modelpart) : new BoatModel(modelpart)));
        }
    }

    private static ModelLayerLocation getLayer(ModBoatEntity.Type pType, boolean pChestBoat) {
        return switch (pType) {
            case GOLDEN_LEAVES -> pChestBoat ? ModModelLayers.GOLDENLEAVES_CHEST_BOAT_LAYER : ModModelLayers.GOLDENLEAVES_BOAT_LAYER;
            case GLACIATED -> pChestBoat ? ModModelLayers.GLACIATED_CHEST_BOAT_LAYER : ModModelLayers.GLACIATED_BOAT_LAYER;
            case LAVIC -> pChestBoat ? ModModelLayers.LAVIC_CHEST_BOAT_LAYER : ModModelLayers.LAVIC_BOAT_LAYER;
            case INKY -> pChestBoat ? ModModelLayers.INKY_CHEST_BOAT_LAYER : ModModelLayers.INKY_BOAT_LAYER;
        };
    }

    @Override
    public Pair<ResourceLocation, ListModel<Boat>> getModelWithLocation(Boat boat) {
        // A ModChestBoatEntity gives its own variant; any other boat must be a ModBoatEntity,
        // because it is cast without a check.
        return this.boatResources.get(boat instanceof ModChestBoatEntity chestBoat ? chestBoat.getModVariant() : ((ModBoatEntity) boat).getModVariant());
    }
}
