/*
 * Renders the drone entity with a model built from its registered layer and one fixed texture for
 * every instance.
 */
package net.mcreator.flyingstuff.client.renderer;

import net.mcreator.flyingstuff.client.model.Modelhovering_automaton;
import net.mcreator.flyingstuff.entity.AutomatonDroneEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AutomatonDroneRenderer extends MobRenderer<AutomatonDroneEntity, Modelhovering_automaton<AutomatonDroneEntity>> {
   public AutomatonDroneRenderer(EntityRendererProvider.Context context) {
      // Builds the model from the layer baked by context.m_174023_; passes 0.4F as the third
      // MobRenderer argument where the other renderers pass 0.5F.
      super(context, new Modelhovering_automaton(context.m_174023_(Modelhovering_automaton.LAYER_LOCATION)), 0.4F);
   }

   /**
    * Ignores the entity and returns a new ResourceLocation for the same namespaced path on each
    * call.
    */
   public ResourceLocation m_5478_(AutomatonDroneEntity entity) {
      return new ResourceLocation("flying_stuff:textures/entities/drone_automaton.png");
   }
}
