// Stand-in of the host (Minecraft 1.20.1, Forge 47, playerAnimator, DataFixerUpper): not the real code.
package net.minecraft.client.renderer.entity;

import java.util.Map;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174010_(Context context);

	class Context {
		private final Map<ModelLayerLocation, LayerDefinition> roots;

		public Context(Map<ModelLayerLocation, LayerDefinition> roots) {
			this.roots = roots;
		}

		public ModelPart m_174023_(ModelLayerLocation layer) {
			LayerDefinition definition = roots.get(layer);
			if (definition == null)
				throw new IllegalArgumentException("No model for layer " + layer);
			return definition.m_171564_();
		}
	}
}
