/*
 * Renders the lavic automaton entity with a model baked from its registered layer and one fixed
 * texture.
 */
package net.mcreator.flyingstuff.client.renderer;

import net.mcreator.flyingstuff.client.model.ModelAutomaton;
import net.mcreator.flyingstuff.entity.LavicSkyAutomatonEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LavicSkyAutomatonRenderer extends MobRenderer<LavicSkyAutomatonEntity, ModelAutomaton<LavicSkyAutomatonEntity>> {
   public LavicSkyAutomatonRenderer(EntityRendererProvider.Context context) {
      // Bakes the model part registered under ModelAutomaton.LAYER_LOCATION and passes 0.5F as the
      // third MobRenderer argument.
      super(context, new ModelAutomaton(context.m_174023_(ModelAutomaton.LAYER_LOCATION)), 0.5F);
   }

   /**
    * Returns the same texture path for every entity, as a new ResourceLocation on each call.
    */
   public ResourceLocation m_5478_(LavicSkyAutomatonEntity entity) {
      return new ResourceLocation("flying_stuff:textures/entities/lavic_sky_automaton.png");
   }
}
