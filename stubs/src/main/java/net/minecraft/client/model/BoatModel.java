// Stand-in of the host (Minecraft 1.20.1, Forge 47, playerAnimator, DataFixerUpper): not the real code.
package net.minecraft.client.model;

import java.util.List;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.vehicle.Boat;

public class BoatModel extends ListModel<Boat> {
	static final float PI = (float) Math.PI;
	private final ModelPart root;

	public BoatModel(ModelPart root) {
		this.root = root;
	}

	public static LayerDefinition m_246613_() {
		MeshDefinition mesh = new MeshDefinition();
		createChildren(mesh.m_171576_());
		return LayerDefinition.m_171565_(mesh, 128, 64);
	}

	static void createChildren(PartDefinition root) {
		root.m_171599_("bottom", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-14, -9, -3, 28, 16, 3), PartPose.m_171423_(0, 3, 1, PI / 2, 0, 0));
		root.m_171599_("back", CubeListBuilder.m_171558_().m_171514_(0, 19).m_171481_(-13, -7, -1, 18, 6, 2), PartPose.m_171423_(-15, 4, 4, 0, PI * 1.5F, 0));
		root.m_171599_("front", CubeListBuilder.m_171558_().m_171514_(0, 27).m_171481_(-8, -7, -1, 16, 6, 2), PartPose.m_171423_(15, 4, 0, 0, PI / 2, 0));
		root.m_171599_("right", CubeListBuilder.m_171558_().m_171514_(0, 35).m_171481_(-14, -7, -1, 28, 6, 2), PartPose.m_171423_(0, 4, -9, 0, PI, 0));
		root.m_171599_("left", CubeListBuilder.m_171558_().m_171514_(0, 43).m_171481_(-14, -7, -1, 28, 6, 2), PartPose.m_171419_(0, 4, 9));
		root.m_171599_("left_paddle", CubeListBuilder.m_171558_().m_171514_(62, 0).m_171481_(-1, 0, -5, 2, 2, 18).m_171481_(-1.001F, -3, 8, 1, 6, 7), PartPose.m_171423_(3, -5, 9, 0, 0, PI / 16));
		root.m_171599_("right_paddle", CubeListBuilder.m_171558_().m_171514_(62, 20).m_171481_(-1, 0, -5, 2, 2, 18).m_171481_(0.001F, -3, 8, 1, 6, 7), PartPose.m_171423_(3, -5, -9, 0, PI, PI / 16));
		root.m_171599_("water_patch", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-14, -9, -3, 28, 16, 3), PartPose.m_171423_(0, -3, 1, PI / 2, 0, 0));
	}

	/**
	 * Empty in this stub; Minecraft's boat model swings both paddles here from the boat's rowing
	 * state.
	 */
	public void m_6973_(Boat entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Returns only the root here; Minecraft's boat model lists the hull and paddle parts and
	 * leaves out the water patch, which it draws separately.
	 */
	public Iterable<ModelPart> m_6195_() {
		return List.of(root);
	}
}
