/*
 * Describes an overlay of a body and two arms, each a separate root part, and swings the arms as
 * the entity walks. createBodyLayer inflates every box by 1.0 through CubeDeformation so it sits
 * outside a standard-sized limb. The constructor fetches the three parts by name straight from
 * root, and m_7695_ has to draw each one because none is a child of another.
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class ModelZXArmor2022<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("ninjago", "model_zx_armor_2022"), "main");
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;

	public ModelZXArmor2022(ModelPart root) {
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(16, 16).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(1.0F)), PartPose.f_171404_);
		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(1.0F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
		// LeftArm reuses RightArm's texture offset (40, 16), with m_171480_ applied before its box
		// and m_171555_(false) after it.
		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171480_().m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171419_(5.0F, 2.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// With limbSwingAmount 0 both arms stay at 0; otherwise the left arm always takes the
		// negation of the right, so they swing opposite each other.
		RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		LeftArm.f_104203_ = -RightArm.f_104203_;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// All three root parts are drawn one after another; the color arguments are not passed on.
		Body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		RightArm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		LeftArm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
