/*
 * Model layer locations for the mod's boats, one plain-boat and one chest-boat entry for each of
 * four variants: goldenleaves, glaciated, lavic and inky. Each entry uses the "flying_stuff"
 * namespace and a "boat/" or "chest_boat/" path prefix followed by the variant name, always with
 * the "main" layer.
 */
package net.melritra.flyingstuff.entity.client;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

public class ModModelLayers {

    /**
     * The boat and chest-boat paths for a variant differ only in prefix, so a new variant needs
     * both entries added together.
     */
    public static final ModelLayerLocation GOLDENLEAVES_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation(
            "flying_stuff", "boat/goldenleaves"), "main");
    public static final ModelLayerLocation GOLDENLEAVES_CHEST_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation(
            "flying_stuff", "chest_boat/goldenleaves"), "main");

    /**
     * Same naming pattern as above, with "glaciated" as the variant name.
     */
    public static final ModelLayerLocation GLACIATED_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation(
            "flying_stuff", "boat/glaciated"), "main");
    public static final ModelLayerLocation GLACIATED_CHEST_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation(
            "flying_stuff", "chest_boat/glaciated"), "main");

    public static final ModelLayerLocation LAVIC_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation(
            "flying_stuff", "boat/lavic"), "main");
    public static final ModelLayerLocation LAVIC_CHEST_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation(
            "flying_stuff", "chest_boat/lavic"), "main");

    public static final ModelLayerLocation INKY_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation(
            "flying_stuff", "boat/inky"), "main");
    public static final ModelLayerLocation INKY_CHEST_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation(
            "flying_stuff", "chest_boat/inky"), "main");

}
