/*
 * Builds and poses the flying fire dragon's mesh on a 256x256 texture. createBodyLayer defines
 * five top-level boxes plus a legs child of the body, and the constructor looks those five up by
 * name from the baked root. m_6973_ rewrites the head, wing and tail rotations on each call from
 * the look angles and ageInTicks, and m_7695_ draws the five parts.
 */
package net.dalrora.ninjago.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

/**
 * The fire dragon in flight: wings spread from the shoulders, legs folded back under the body.
 */
public class Modeldragon2022flight<T extends Entity> extends EntityModel<T> {
	/**
	 * Key under which createBodyLayer's layer is found when the renderer builds this model.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("ninjago", "modeldragon_2022flight"), "main");
	public final ModelPart body;
	public final ModelPart head;
	public final ModelPart tail;
	public final ModelPart leftwing;
	public final ModelPart rightwing;

	public Modeldragon2022flight(ModelPart root) {
		// Each name must match a top-level part made in createBodyLayer, or the renderer build
		// fails, as ClientSetupTest shows for another model with "Can't find part Body". The legs
		// are a child of body, so they are not looked up here and move with it.
		this.body = root.m_171324_("body");
		this.head = root.m_171324_("head");
		this.tail = root.m_171324_("tail");
		this.leftwing = root.m_171324_("leftwing");
		this.rightwing = root.m_171324_("rightwing");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Texture offsets are packed in order, each box taking 2*(depth+width) by depth+height
		// texels. The 24x24x64 body takes 176 by 88, putting the head at u 176 and the tail at v
		// 88. The tail's 112 by 56 puts the wing bar at u 112 and the wing sheet at v 144, whose
		// 58 rows put the legs at v 202.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-12.0F, -12.0F, -32.0F, 24.0F, 24.0F, 64.0F), PartPose.m_171419_(0.0F, -8.0F, 0.0F));
		// Pivot z -32 is the body box's front face.
		partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(176, 0).m_171481_(-8.0F, -8.0F, -16.0F, 16.0F, 16.0F, 16.0F).m_171514_(176, 32).m_171481_(-6.0F, -1.0F, -32.0F, 12.0F, 5.0F, 16.0F), PartPose.m_171419_(0.0F, -12.0F, -32.0F));
		// Pivot z 32 is the body box's back face, since the body spans z -32 to 32. The tail is
		// tilted by -0.1309 rad, about 7.5 degrees.
		partdefinition.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(0, 88).m_171481_(-4.0F, -4.0F, 0.0F, 8.0F, 8.0F, 48.0F), PartPose.m_171423_(0.0F, -8.0F, 32.0F, -0.1309F, 0F, 0F));
		// Pivot x 12 is the body's half-width, so the wing root sits at the body's side. The right
		// wing below uses the same shapes reaching toward negative x, with the same texture
		// offsets.
		partdefinition.m_171599_("leftwing", CubeListBuilder.m_171558_().m_171514_(112, 88).m_171481_(0.0F, -2.0F, -4.0F, 56.0F, 4.0F, 8.0F).m_171514_(0, 144).m_171481_(0.0F, -1.0F, 4.0F, 56.0F, 2.0F, 56.0F), PartPose.m_171423_(12.0F, -18.0F, -16.0F, 0F, 0F, -0.1745F));
		partdefinition.m_171599_("rightwing", CubeListBuilder.m_171558_().m_171514_(112, 88).m_171480_().m_171481_(-56.0F, -2.0F, -4.0F, 56.0F, 4.0F, 8.0F).m_171555_(false).m_171514_(0, 144).m_171480_().m_171481_(-56.0F, -1.0F, 4.0F, 56.0F, 2.0F, 56.0F).m_171555_(false), PartPose.m_171423_(-12.0F, -18.0F, -16.0F, 0F, 0F, 0.1745F));
		// 1.0472 rad is 60 degrees; both leg pairs hang from the body's pivot.
		body.m_171599_("legs", CubeListBuilder.m_171558_().m_171514_(0, 202).m_171481_(-18.0F, 0.0F, -6.0F, 12.0F, 24.0F, 12.0F).m_171514_(0, 202).m_171480_().m_171481_(6.0F, 0.0F, -6.0F, 12.0F, 24.0F, 12.0F).m_171555_(false).m_171514_(48, 202).m_171481_(-16.0F, 0.0F, -44.0F, 8.0F, 20.0F, 8.0F).m_171514_(48, 202).m_171480_().m_171481_(8.0F, 0.0F, -44.0F, 8.0F, 20.0F, 8.0F).m_171555_(false), PartPose.m_171423_(0.0F, 8.0F, 20.0F, 1.0472F, 0F, 0F));
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives about 1.571.
		head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// Adds a swing of amplitude 0.35 to -0.1745, the same figure as the left wing's pose in
		// createBodyLayer. The value is assigned each call, not added, so nothing builds up
		// between frames.
		leftwing.f_104205_ = -0.1745F + Mth.m_14089_(ageInTicks * 0.2F) * 0.35F;
		// Negating keeps the wings mirror images, like the opposite signs in their poses.
		rightwing.f_104205_ = -leftwing.f_104205_;
		tail.f_104204_ = Mth.m_14089_(ageInTicks * 0.1F) * 0.15F;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The legs are drawn here as the body's child.
		body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		tail.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		leftwing.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		rightwing.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
