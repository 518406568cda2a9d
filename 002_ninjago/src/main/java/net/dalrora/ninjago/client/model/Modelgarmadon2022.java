/*
 * Builds a humanoid model with two small extra boxes on its head, every limb and the head hanging
 * under Body. The constructor reaches Head and the legs through Body, m_6973_ sets head angles
 * from the look inputs and swings the legs from limbSwing, and m_7695_ draws only Body, which
 * brings the whole tree with it.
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

public class Modelgarmadon2022<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("ninjago", "modelgarmadon_2022"), "main");
	public final ModelPart Body;
	public final ModelPart Head;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	public Modelgarmadon2022(ModelPart root) {
		this.Body = root.m_171324_("Body");
		// These lookups go through Body because createBodyLayer attaches Head and the legs there;
		// the names must match the ones used in createBodyLayer.
		this.Head = Body.m_171324_("Head");
		this.RightLeg = Body.m_171324_("RightLeg");
		this.LeftLeg = Body.m_171324_("LeftLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(16, 16).m_171481_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F), PartPose.f_171404_);
		// The arms are children of Body like the legs, but no field keeps them, so they hold the
		// pose given here.
		Body.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171481_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
		Body.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(32, 48).m_171481_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F), PartPose.m_171419_(5.0F, 2.0F, 0.0F));
		// Beside the 8-unit head cube, two 2x3x2 boxes sit at x -5 to -3 and 3 to 5, y -10 to -7,
		// so each sticks 1 unit past a side and 2 above the top; both read texture offset (32, 0),
		// the second wrapped in m_171480_ and m_171555_(false).
		Body.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F).m_171514_(32, 0).m_171481_(-5.0F, -10.0F, -1.0F, 2.0F, 3.0F, 2.0F).m_171514_(32, 0).m_171480_().m_171481_(3.0F, -10.0F, -1.0F, 2.0F, 3.0F, 2.0F).m_171555_(false), PartPose.f_171404_);
		Body.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171481_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
		Body.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(16, 48).m_171481_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F), PartPose.m_171419_(1.9F, 12.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Degrees to radians: a net head yaw of 45 becomes about 0.785.
		Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		Head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// At limbSwingAmount 1 the swing is Mth.m_14089_(limbSwing * 0.6662) times 1.4, at 0 it is
		// 0; the left leg gets the negated value.
		RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		LeftLeg.f_104203_ = -RightLeg.f_104203_;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing Body draws every child; the color arguments are not passed on.
		Body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
