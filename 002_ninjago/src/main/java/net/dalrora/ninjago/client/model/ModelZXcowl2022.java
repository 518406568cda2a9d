/*
 * Defines a head-only entity model on a 64x32 texture. createBodyLayer builds a root part Head,
 * which holds an empty group Head2. Head2 holds two mirrored tilted side boxes and a tilted group
 * with a stepped stack of three boxes. The constructor keeps the baked Head part. m_6973_ turns
 * Head by the entity's head yaw and pitch, and m_7695_ draws Head, so every nested part follows
 * those turns.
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

public class ModelZXcowl2022<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("ninjago", "model_z_xcowl_2022"), "main");
	public final ModelPart Head;

	public ModelZXcowl2022(ModelPart root) {
		// The name must match the root child registered in createBodyLayer exactly, or no part is
		// found.
		this.Head = root.m_171324_("Head");

	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The 8x8x8 box starts at (-4,-8,-4) and is grown by 0.25 on each side, so it spans 8.5
		// units. Its UV block at (0,16) covers u 0..32 and v 16..32, which fits the 64x32 sheet.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.25F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition Head2 = Head.m_171599_("Head2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// This box and the next share texture and shape but differ in x offset (-1 vs 0) and Z
		// tilt (+0.1309 vs -0.1309 rad, about 7.5 degrees). The box spans x -0.5..1.5, so the
		// centres land at -0.5 and 0.5, mirrored about x=0. The -0.5 deformation makes each one
		// 1x3x1.
		PartDefinition Head4_r1 = Head2.m_171599_("Head4_r1", CubeListBuilder.m_171558_().m_171514_(0, 26).m_171488_(-0.5F, -3.0F, -5.5F, 2.0F, 4.0F, 2.0F, new CubeDeformation(-0.5F)), PartPose.m_171423_(-1.0F, 0.5F, 9.0F, 0.2182F, 0.0F, 0.1309F));

		PartDefinition Head3_r1 = Head2.m_171599_("Head3_r1", CubeListBuilder.m_171558_().m_171514_(0, 26).m_171488_(-0.5F, -3.0F, -5.5F, 2.0F, 4.0F, 2.0F, new CubeDeformation(-0.5F)), PartPose.m_171423_(0.0F, 0.5F, 9.0F, 0.2182F, 0.0F, -0.1309F));

		PartDefinition Head2_r1 = Head2.m_171599_("Head2_r1", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -0.5F, 0.0F, -0.1309F, 0.0F, 0.0F));

		// The three boxes are 2, 4 and 6 wide, or 1, 3 and 5 after the shrink. The 29.5 y offset
		// moves their y range from -37..-33.5 to -7.5..-4. The +0.1309 X tilt cancels the parent's
		// -0.1309, so the stack stays square to Head2.
		PartDefinition Head3_r3_r1 = Head2_r1.m_171599_("Head3_r3_r1", CubeListBuilder.m_171558_().m_171514_(48, 0).m_171488_(-1.0F, -37.0F, -1.5F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.5F))
		.m_171514_(48, 0).m_171488_(-2.0F, -36.0F, -1.5F, 4.0F, 2.0F, 2.0F, new CubeDeformation(-0.5F))
		.m_171514_(48, 0).m_171488_(-3.0F, -35.5F, -1.5F, 6.0F, 2.0F, 2.0F, new CubeDeformation(-0.5F)), PartPose.m_171423_(0.0F, 29.5F, 0.0F, 0.1309F, 0.0F, 0.0F));

		// UVs are divided by 64x32, so changing these numbers without resizing the image stretches
		// every face.
		return LayerDefinition.m_171565_(meshdefinition, 64, 32);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/pi converts degrees to radians, so a yaw of 90 becomes about 1.571.
		Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		Head.f_104203_ = headPitch / (180F / (float) Math.PI);

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
