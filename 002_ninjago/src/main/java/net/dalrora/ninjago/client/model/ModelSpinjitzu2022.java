/*
 * Describes a single-part model of four stacked boxes that widen upward and animates it by age
 * alone. createBodyLayer lays the part out on a 128 by 64 texture, the constructor fetches it by
 * name, m_6973_ sets its angle from ageInTicks, and m_7695_ draws it.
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
import net.minecraft.world.entity.Entity;

public class ModelSpinjitzu2022<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("ninjago", "model_spinjitzu_2022"), "main");
	public final ModelPart tornado;

	public ModelSpinjitzu2022(ModelPart root) {
		this.tornado = root.m_171324_("tornado");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The boxes are 4, 8, 14 and 20 wide and each 8 tall, stacked from y 0 up to y -32 in
		// local space; the offset of 24 puts the narrow bottom box at y 24.
		partdefinition.m_171599_("tornado", CubeListBuilder.m_171558_().m_171514_(0, 50).m_171481_(-2.0F, -8.0F, -2.0F, 4.0F, 8.0F, 4.0F).m_171514_(56, 28).m_171481_(-4.0F, -16.0F, -4.0F, 8.0F, 8.0F, 8.0F).m_171514_(0, 28).m_171481_(-7.0F, -24.0F, -7.0F, 14.0F, 8.0F, 14.0F).m_171514_(0, 0).m_171481_(-10.0F, -32.0F, -10.0F, 20.0F, 8.0F, 20.0F), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Uses the field the other models fill from netHeadYaw, but grows linearly with age
		// instead of swinging back: at 10 ticks it is 8, at 20 ticks 16.
		tornado.f_104204_ = ageInTicks * 0.8F;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only this one part exists, and the color arguments are not passed on.
		tornado.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
