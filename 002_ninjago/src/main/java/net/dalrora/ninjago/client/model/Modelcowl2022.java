/*
 * Defines a head-only entity model on a 64x64 texture. Its part tree is a root Head, an empty
 * group Head2 raised 5 units, two mirrored tilted side boxes and a wide flat tilted slab. The
 * constructor keeps the baked Head part. m_6973_ turns it by head yaw and pitch, and m_7695_ draws
 * it with all its children.
 */
package net.dalrora.ninjago.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelcowl2022<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("ninjago", "modelcowl_2022"), "main");
	public final ModelPart Head;

	public Modelcowl2022(ModelPart root) {
		// Must match the root child name registered in createBodyLayer exactly.
		this.Head = root.m_171324_("Head");

	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.25F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The -5 y offset moves every child with it, so the side boxes and slab sit 5 units higher
		// than their own offsets show.
		PartDefinition Head2 = Head.m_171599_("Head2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -5.0F, 0.0F));

		// This is a mirrored side-box pair with x offsets -1 and 0 and Z tilts of +/-0.1309 rad.
		// Its UVs start at v=32, which exists only because the sheet is 64 tall.
		PartDefinition Head4_r1 = Head2.m_171599_("Head4_r1", CubeListBuilder.m_171558_().m_171514_(10, 32).m_171488_(-0.5F, -3.0F, -5.5F, 2.0F, 4.0F, 2.0F, new CubeDeformation(-0.5F)), PartPose.m_171423_(-1.0F, 0.5F, 9.0F, 0.2182F, 0.0F, 0.1309F));

		PartDefinition Head3_r1 = Head2.m_171599_("Head3_r1", CubeListBuilder.m_171558_().m_171514_(10, 32).m_171488_(-0.5F, -3.0F, -5.5F, 2.0F, 4.0F, 2.0F, new CubeDeformation(-0.5F)), PartPose.m_171423_(0.0F, 0.5F, 9.0F, 0.2182F, 0.0F, -0.1309F));

		// The 10x3x10 slab starts at (-5,-2,-5) and is shrunk 0.5 per side to 9x2x9. It is tilted
		// -0.1309 rad (about 7.5 degrees) around X, and this group holds the box directly.
		PartDefinition Head2_r1 = Head2.m_171599_("Head2_r1", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-5.0F, -2.0F, -5.0F, 10.0F, 3.0F, 10.0F, new CubeDeformation(-0.5F)), PartPose.m_171423_(0.0F, -0.5F, 0.0F, -0.1309F, 0.0F, 0.0F));

		// The height of 64 is required by the v=32 UV blocks; a height of 32 would leave them off
		// the sheet.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Converts degrees to radians, so a pitch of 45 becomes about 0.785.
		Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		Head.f_104203_ = headPitch / (180F / (float) Math.PI);

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
