// Stand-in of the host (Minecraft 1.20.1, Forge 47, playerAnimator, DataFixerUpper): not the real code.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

/**
 * Inherits the root-only part list; Minecraft's chest boat model also adds its three chest parts
 * to that list.
 */
public class ChestBoatModel extends BoatModel {
	public ChestBoatModel(ModelPart root) {
		super(root);
	}

	public static LayerDefinition m_247175_() {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.m_171576_();
		createChildren(root);
		root.m_171599_("chest_bottom", CubeListBuilder.m_171558_().m_171514_(0, 76).m_171481_(0, 0, 0, 12, 8, 12), PartPose.m_171423_(-2, -5, -6, 0, -PI / 2, 0));
		root.m_171599_("chest_lid", CubeListBuilder.m_171558_().m_171514_(0, 59).m_171481_(0, 0, 0, 12, 4, 12), PartPose.m_171423_(-2, -9, -6, 0, -PI / 2, 0));
		root.m_171599_("chest_lock", CubeListBuilder.m_171558_().m_171514_(0, 59).m_171481_(0, 0, 0, 2, 4, 1), PartPose.m_171423_(-1, -6, -1, 0, -PI / 2, 0));
		return LayerDefinition.m_171565_(mesh, 128, 128);
	}
}
