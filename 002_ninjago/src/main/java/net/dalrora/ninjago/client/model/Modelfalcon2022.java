/*
 * Describes a small bird model on a 32 by 32 texture, with body, head and two wings as separate
 * root parts and a tail hung under the body. The constructor fetches the four root parts by name.
 * m_6973_ points the head from the look angles and flaps the wings from age, and m_7695_ draws
 * each root part, with the tail drawn along with Body.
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

public class Modelfalcon2022<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("ninjago", "modelfalcon_2022"), "main");
	public final ModelPart Body;
	public final ModelPart Head;
	public final ModelPart RightWing;
	public final ModelPart LeftWing;

	public Modelfalcon2022(ModelPart root) {
		this.Body = root.m_171324_("Body");
		this.Head = root.m_171324_("Head");
		this.RightWing = root.m_171324_("RightWing");
		this.LeftWing = root.m_171324_("LeftWing");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Body sits at y 20 and is tilted by its pose; Tail, built as its child, inherits that
		// tilt and adds its own, and its box starts at z 3, where the 6-deep body box ends.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-2.0F, -2.0F, -3.0F, 4.0F, 4.0F, 6.0F), PartPose.m_171423_(0.0F, 20.0F, 0.0F, -0.2618F, 0F, 0F));
		Body.m_171599_("Tail", CubeListBuilder.m_171558_().m_171514_(20, 0).m_171481_(-1.5F, 0.0F, 3.0F, 3.0F, 1.0F, 3.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3927F, 0F, 0F));
		// Head is a root part, so it does not follow Body's tilt; its pose at y 17, z -3 puts the
		// 3-high box at y 14 to 17, with a 1-unit box in front reaching z -3.
		partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 10).m_171481_(-1.5F, -3.0F, -2.0F, 3.0F, 3.0F, 3.0F).m_171514_(12, 10).m_171481_(-0.5F, -2.0F, -3.0F, 1.0F, 1.0F, 1.0F), PartPose.m_171419_(0.0F, 17.0F, -3.0F));
		partdefinition.m_171599_("RightWing", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171481_(-1.0F, 0.0F, -3.0F, 1.0F, 3.0F, 6.0F), PartPose.m_171419_(-2.0F, 18.0F, 0.0F));
		// LeftWing shares RightWing's texture offset (0, 16), is wrapped by m_171480_ and
		// m_171555_(false), and its box starts at x 0 rather than -1 so it extends outward from x
		// 2.
		partdefinition.m_171599_("LeftWing", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171480_().m_171481_(0.0F, 0.0F, -3.0F, 1.0F, 3.0F, 6.0F).m_171555_(false), PartPose.m_171419_(2.0F, 18.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Degree look angles are turned into radians by dividing by 180/π, so a yaw of 45 becomes
		// about 0.785.
		Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		Head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// Driven by ageInTicks rather than limbSwing, so the wings keep moving even while the
		// entity stands still; the left wing always takes the negated value so the two mirror each
		// other.
		RightWing.f_104205_ = Mth.m_14089_(ageInTicks * 0.6F) * 0.5F;
		LeftWing.f_104205_ = -RightWing.f_104205_;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Tail has no field and is drawn only through Body; the color arguments are not passed on.
		Body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		Head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		RightWing.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		LeftWing.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
