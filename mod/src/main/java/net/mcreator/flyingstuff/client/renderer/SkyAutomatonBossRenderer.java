/*
 * Renders the boss entity with a model baked from its registered layer and a single fixed texture.
 */
package net.mcreator.flyingstuff.client.renderer;

import net.mcreator.flyingstuff.client.model.Modelsky_boss0;
import net.mcreator.flyingstuff.entity.SkyAutomatonBossEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SkyAutomatonBossRenderer extends MobRenderer<SkyAutomatonBossEntity, Modelsky_boss0<SkyAutomatonBossEntity>> {
   public SkyAutomatonBossRenderer(EntityRendererProvider.Context context) {
      // Bakes the part registered under Modelsky_boss0.LAYER_LOCATION; 0.5F is the third
      // MobRenderer argument.
      super(context, new Modelsky_boss0(context.m_174023_(Modelsky_boss0.LAYER_LOCATION)), 0.5F);
   }

   /**
    * The entity argument is unused, so all bosses share this texture path.
    */
   public ResourceLocation m_5478_(SkyAutomatonBossEntity entity) {
      return new ResourceLocation("flying_stuff:textures/entities/boss.png");
   }
}
