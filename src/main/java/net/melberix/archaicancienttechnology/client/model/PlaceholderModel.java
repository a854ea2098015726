/*
 * Builds, holds and draws a model tree rooted at bb_main. createBodyLayer describes it, the
 * constructor keeps the baked part, and renderToBuffer draws it in its baked pose.
 */
package net.melberix.archaicancienttechnology.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.world.entity.Entity;

/**
 * The shared shape of the models whose geometry is missing art: one cube under bb_main. Each
 * model keeps its own LAYER_LOCATION and inherits createBodyLayer, so Model::createBodyLayer
 * still names its definition.
 */
public abstract class PlaceholderModel<T extends Entity> extends EntityModel<T> {
	public final ModelPart bb_main;

	protected PlaceholderModel(ModelPart root) {
		// getChild fails if the root has no bb_main, so roots must come from this mesh or from one
		// that keeps that part name.
		this.bb_main = root.getChild("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// The 4×4×4 box spans y −4..0. Offset y 24 moves it to 20..24, which rests its base on the
		// model's ground line.
		meshdefinition.getRoot().addOrReplaceChild("bb_main", CubeListBuilder.create().addBox(-2.0F, -4.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Colour is passed through as given. bb_main's children draw with it unless they are
		// hidden, which is how Modelscutter_lizard_mob's tail appears.
		bb_main.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
