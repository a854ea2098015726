/*
 * Gives modeldefrequencer its own layer key and reuses PlaceholderModel's single cube, its empty
 * setupAnim and its bb_main rendering.
 */
package net.melberix.archaicancienttechnology.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modeldefrequencer<T extends Entity> extends PlaceholderModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("archaic_ancient_technology", "modeldefrequencer"), "main");

	/**
	 * The root must contain a bb_main child, because the parent constructor looks that child up,
	 * as it is in PlaceholderModel.createBodyLayer.
	 */
	public Modeldefrequencer(ModelPart root) {
		super(root);
	}
}
