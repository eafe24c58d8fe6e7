// Stand-in of the host (Minecraft 1.20.1, Forge 47, playerAnimator, DataFixerUpper): not the real code.
package net.minecraft.client.renderer.entity;

import com.mojang.datafixers.util.Pair;

import net.minecraft.client.model.BoatModel;
import net.minecraft.client.model.ChestBoatModel;
import net.minecraft.client.model.ListModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.vehicle.Boat;

/**
 * Always gives the oak texture and model, whatever the boat, where Minecraft picks them by boat
 * type.
 */
public class BoatRenderer extends EntityRenderer<Boat> {
	private final Pair<ResourceLocation, ListModel<Boat>> oak;

	public BoatRenderer(EntityRendererProvider.Context context, boolean chestBoat) {
		super(context);
		f_114477_ = 0.8F;
		ModelPart part = (chestBoat ? ChestBoatModel.m_247175_() : BoatModel.m_246613_()).m_171564_();
		oak = Pair.of(new ResourceLocation("textures/entity/" + (chestBoat ? "chest_boat" : "boat") + "/oak.png"), chestBoat ? new ChestBoatModel(part) : new BoatModel(part));
	}

	public ResourceLocation m_5478_(Boat boat) {
		return getModelWithLocation(boat).getFirst();
	}

	public Pair<ResourceLocation, ListModel<Boat>> getModelWithLocation(Boat boat) {
		return oak;
	}
}
