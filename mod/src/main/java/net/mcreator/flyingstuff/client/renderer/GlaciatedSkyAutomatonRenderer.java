/*
 * Renders the glaciated automaton entity with a model baked from its registered layer and a single
 * fixed texture.
 */
package net.mcreator.flyingstuff.client.renderer;

import net.mcreator.flyingstuff.client.model.ModelAutomaton_boss;
import net.mcreator.flyingstuff.entity.GlaciatedSkyAutomatonEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GlaciatedSkyAutomatonRenderer extends MobRenderer<GlaciatedSkyAutomatonEntity, ModelAutomaton_boss<GlaciatedSkyAutomatonEntity>> {
   public GlaciatedSkyAutomatonRenderer(EntityRendererProvider.Context context) {
      // The model is built from the part baked under ModelAutomaton_boss.LAYER_LOCATION, and 0.5F
      // goes to MobRenderer as its third argument.
      super(context, new ModelAutomaton_boss(context.m_174023_(ModelAutomaton_boss.LAYER_LOCATION)), 0.5F);
   }

   /**
    * The texture never depends on the entity's state; each call builds a new ResourceLocation from
    * the same path.
    */
   public ResourceLocation m_5478_(GlaciatedSkyAutomatonEntity entity) {
      return new ResourceLocation("flying_stuff:textures/entities/sky_automaton_ice.png");
   }
}
