/*
 * Adds a tail under bb_main and sets its visibility each frame. createBodyLayer builds both parts,
 * the constructor finds the tail, and setupAnim sets its flag before the inherited renderToBuffer
 * draws bb_main.
 */
package net.melberix.archaicancienttechnology.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.melberix.archaicancienttechnology.procedures.ScutterLizardDisplayConditionTailProcedure;

/**
 * Shared by the lizard and its tailless form. The tail hangs from bb_main and shows only while
 * ScutterLizardDisplayConditionTailProcedure holds, so the tailless form never draws it.
 */
public class Modelscutter_lizard_mob<T extends Entity> extends PlaceholderModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("archaic_ancient_technology", "modelscutter_lizard_mob"), "main");
	public final ModelPart tail;

	public Modelscutter_lizard_mob(ModelPart root) {
		super(root);
		// This must follow super, which assigns bb_main. A root baked from PlaceholderModel's mesh
		// has no tail child and fails here.
		this.tail = this.bb_main.getChild("tail");
	}

	/**
	 * This hides PlaceholderModel's static method, so calling it through this class builds the
	 * tailed mesh instead of the lone cube.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// The body spans z −2..2 inside bb_main. The tail's pivot at z 2 sits on the body's back
		// face, so its 6-deep box runs from z 2 to z 8.
		meshdefinition.getRoot().addOrReplaceChild("bb_main", CubeListBuilder.create().addBox(-2.0F, -4.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F))
				.addOrReplaceChild("tail", CubeListBuilder.create().addBox(-1.0F, -2.0F, 0.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 2.0F));
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The flag is assigned every frame, so the tail reappears as soon as the procedure returns
		// true again.
		this.tail.visible = ScutterLizardDisplayConditionTailProcedure.execute(entity);
	}
}
