/*
 * Defines a dragon entity model in eight top-level parts, which are a body pivot, head, four legs
 * and two wings. Each part holds child boxes laid out against a 256 by 256 texture.
 * createBodyLayer builds the mesh, and the constructor then looks up those same eight parts by
 * name from the baked root. Each frame setupAnim writes rotations into the head, leg and wing
 * parts. Render then draws all eight with the lighting and overlay values it is given.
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

public class Modeldragon2022<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key for the mesh that createBodyLayer builds.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("ninjago", "modeldragon_2022"), "main");
	public final ModelPart bone;
	public final ModelPart head;
	public final ModelPart backrightleg;
	public final ModelPart backleftleg;
	public final ModelPart frontrightleg;
	public final ModelPart frontleftleg;
	public final ModelPart leftwing;
	public final ModelPart rightwing;

	/**
	 * Each lookup string must match a name given to partdefinition in createBodyLayer exactly;
	 * child parts such as body, jaw and the feet are not fetched because they draw through their
	 * parents.
	 */
	public Modeldragon2022(ModelPart root) {
		this.bone = root.m_171324_("bone");
		this.head = root.m_171324_("head");
		this.backrightleg = root.m_171324_("backrightleg");
		this.backleftleg = root.m_171324_("backleftleg");
		this.frontrightleg = root.m_171324_("frontrightleg");
		this.frontleftleg = root.m_171324_("frontleftleg");
		this.leftwing = root.m_171324_("leftwing");
		this.rightwing = root.m_171324_("rightwing");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Empty pivot raised 2 units; body and spine hang off it, so any pose on bone moves them
		// together.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -2.0F, 0.0F));
		// Three boxes join end to end along z into a tapering trunk and tail: 24 wide from z -16
		// to 48, 16 wide from 48 to 77, and 8 wide from 77 to 110. Each is centred on x, e.g. -12
		// to 12.
		PartDefinition body = bone.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-12.0F, 0.0F, -16.0F, 24.0F, 24.0F, 64.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-8.0F, 4.0F, 48.0F, 16.0F, 16.0F, 29.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
				.m_171488_(-4.0F, 8.0F, 77.0F, 8.0F, 8.0F, 33.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -20.0F, 8.0F));
		body.m_171599_("spine", CubeListBuilder.m_171558_().m_171514_(192, 104).m_171488_(-5.0F, -5.0F, -5.0F, 10.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 15.0F, -21.0F));
		// Head pivot sits at (0,-8,-24). The boxes at x 3 to 5 form the horn and small front piece
		// on one side, and the mirrored child supplies the matching pair.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(176, 44).m_171488_(-6.0F, -1.0F, -24.0F, 12.0F, 5.0F, 16.0F, new CubeDeformation(0.0F))
				.m_171514_(112, 30).m_171488_(-8.0F, -8.0F, -10.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)).m_171514_(112, 30).m_171488_(-8.0F, -8.0F, -10.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F))
				.m_171514_(241, 0).m_171488_(3.0F, -12.0F, -4.0F, 2.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(112, 0).m_171488_(3.0F, -3.0F, -22.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -8.0F, -24.0F));
		// The offset (0,6,24) places these boxes in head space as exact x-mirrors. For example,
		// (-5,-18,-28)+(0,6,24) gives (-5,-12,-4), which mirrors the box at (3,-12,-4), and
		// (-5,-9,-46) likewise becomes (-5,-3,-22).
		head.m_171599_("mirrored", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-5.0F, -18.0F, -28.0F, 2.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171555_(false).m_171514_(112, 0).m_171480_().m_171488_(-5.0F, -9.0F, -46.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171419_(0.0F, 6.0F, 24.0F));
		// Jaw hangs 4 below and 8 forward of the head pivot; setupAnim never rotates it, so it
		// moves only with the head.
		head.m_171599_("jaw", CubeListBuilder.m_171558_().m_171514_(176, 65).m_171488_(-6.0F, 0.0F, -16.0F, 12.0F, 4.0F, 16.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 4.0F, -8.0F));
		PartDefinition backrightleg = partdefinition.m_171599_("backrightleg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-16.0F, -12.0F, 42.0F));
		// The large box offset is cancelled by the pose. x: -41+32 gives -9, y: -32+62 gives 30
		// and z: -20+2 gives -18, which match the left foot's -9, 28+2=30 and -18, so both back
		// feet sit the same way under their pivots.
		backrightleg.m_171599_("back_right_foot",
				CubeListBuilder.m_171558_().m_171514_(112, 0).m_171488_(-41.0F, -32.0F, -20.0F, 18.0F, 6.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(32.0F, 62.0F, 2.0F));
		backrightleg.m_171599_("back_right_leg",
				CubeListBuilder.m_171558_().m_171514_(0, 209).m_171488_(-40.0F, -4.0F, -8.0F, 16.0F, 32.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(32.0F, 2.0F, 0.0F));
		PartDefinition backleftleg = partdefinition.m_171599_("backleftleg", CubeListBuilder.m_171558_(), PartPose.m_171419_(16.0F, -12.0F, 42.0F));
		backleftleg.m_171599_("back_left_foot",
				CubeListBuilder.m_171558_().m_171514_(112, 0).m_171488_(-9.0F, 28.0F, -18.0F, 18.0F, 6.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 2.0F, 0.0F));
		backleftleg.m_171599_("back_left_leg",
				CubeListBuilder.m_171558_().m_171514_(0, 209).m_171488_(-8.0F, -4.0F, -8.0F, 16.0F, 32.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 2.0F, 0.0F));
		PartDefinition frontrightleg = partdefinition.m_171599_("frontrightleg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-12.0F, -2.0F, 0.0F));
		// The same cancelling holds for the front legs. The right foot gives -28+24=-4, 26-4=22,
		// -12+2=-10, and the left gives 19-23=-4, -18+40=22, -10.
		frontrightleg.m_171599_("front_right_foot",
				CubeListBuilder.m_171558_().m_171514_(144, 104).m_171488_(-28.0F, 26.0F, -12.0F, 8.0F, 4.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(24.0F, -4.0F, 2.0F));
		frontrightleg.m_171599_("front_right_leg",
				CubeListBuilder.m_171558_().m_171514_(225, 219).m_171488_(-28.0F, -4.0F, -4.0F, 8.0F, 30.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(24.0F, -4.0F, 2.0F));
		PartDefinition frontleftleg = partdefinition.m_171599_("frontleftleg", CubeListBuilder.m_171558_(), PartPose.m_171419_(12.0F, -2.0F, 0.0F));
		frontleftleg.m_171599_("front_left_foot",
				CubeListBuilder.m_171558_().m_171514_(144, 104).m_171488_(19.0F, -18.0F, -12.0F, 8.0F, 4.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-23.0F, 40.0F, 2.0F));
		frontleftleg.m_171599_("front_left_leg",
				CubeListBuilder.m_171558_().m_171514_(225, 219).m_171488_(20.0F, -4.0F, -4.0F, 8.0F, 30.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-24.0F, -4.0F, 2.0F));
		// Wing pivots sit 18 either side of centre. Through its child pose the left wing spans
		// 24-30=-6 to 50 in x, and its tip continues from 136-86=50 to 106.
		PartDefinition leftwing = partdefinition.m_171599_("leftwing", CubeListBuilder.m_171558_(), PartPose.m_171419_(18.0F, -21.0F, 2.0F));
		leftwing.m_171599_("left_wing_tip",
				CubeListBuilder.m_171558_().m_171514_(112, 136).m_171480_().m_171488_(136.0F, -2.0F, -2.0F, 56.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(-56, 144).m_171480_()
						.m_171488_(136.0F, -1.0F, 2.0F, 56.0F, 2.0F, 56.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171419_(-86.0F, 0.0F, 0.0F));
		leftwing.m_171599_("left_wing",
				CubeListBuilder.m_171558_().m_171514_(112, 88).m_171480_().m_171488_(24.0F, -4.0F, -4.0F, 56.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(-56, 88).m_171480_()
						.m_171488_(24.0F, -1.0F, 2.0F, 56.0F, 2.0F, 56.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171419_(-30.0F, 0.0F, 0.0F));
		// Mirrors the left wing: -80+30 gives -50 to 6, and the tip -192+86 gives -106 to -50. The
		// 2-unit z shift moves from the pivot onto the children, so the overall z of 2 matches the
		// left side.
		PartDefinition rightwing = partdefinition.m_171599_("rightwing", CubeListBuilder.m_171558_(), PartPose.m_171419_(-18.0F, -21.0F, 0.0F));
		rightwing.m_171599_("right_wing_tip",
				CubeListBuilder.m_171558_().m_171514_(-56, 144).m_171488_(-192.0F, -1.0F, 2.0F, 56.0F, 2.0F, 56.0F, new CubeDeformation(0.0F)).m_171514_(112, 136).m_171488_(-192.0F, -2.0F, -2.0F, 56.0F, 4.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(86.0F, 0.0F, 2.0F));
		rightwing.m_171599_("right_wing",
				CubeListBuilder.m_171558_().m_171514_(-56, 88).m_171488_(-80.0F, -1.0F, 2.0F, 56.0F, 2.0F, 56.0F, new CubeDeformation(0.0F)).m_171514_(112, 88).m_171488_(-80.0F, -4.0F, -4.0F, 56.0F, 8.0F, 8.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(30.0F, 0.0F, 2.0F));
		// Every texture offset above is read against this 256 by 256 sheet size.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// All eight roots draw with the same pose stack and values, and each brings its children
		// along, so every box is covered by these calls.
		bone.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		backrightleg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		backleftleg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		frontrightleg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		frontleftleg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		leftwing.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		rightwing.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π turns degrees into radians, e.g. a yaw of 90 gives about 1.571. Yaw
		// and pitch go into two different rotation fields.
		this.head.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float)Math.PI);
		// All four legs share one wave of limbSwing, scaled by limbSwingAmount. Back-left and
		// front-right take the negative sign and the other two the positive, so diagonal pairs
		// swing together. An amount of 0 leaves every leg at 0.
		this.backleftleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.backrightleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.frontrightleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.frontleftleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		// Wings use a third rotation field with opposite signs, so each flap moves them as mirror
		// images, driven by the same walk wave as the legs.
		this.leftwing.f_104205_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.rightwing.f_104205_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}
}
