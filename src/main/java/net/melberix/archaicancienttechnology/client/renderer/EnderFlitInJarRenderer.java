/*
 * Draws the ender flit in a jar through MobRenderer with the same Modelender_flit model and
 * ender_flit texture as the free ender flit, so both look alike on screen; only the entity class
 * differs.
 */
package net.melberix.archaicancienttechnology.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.melberix.archaicancienttechnology.client.model.Modelender_flit;
import net.melberix.archaicancienttechnology.entity.EnderFlitInJarEntity;

public class EnderFlitInJarRenderer extends MobRenderer<EnderFlitInJarEntity, Modelender_flit<EnderFlitInJarEntity>> {
	public EnderFlitInJarRenderer(EntityRendererProvider.Context context) {
		// 0.3f is the shadow radius. Each renderer bakes its own model instance from the shared
		// layer.
		super(context, new Modelender_flit<EnderFlitInJarEntity>(context.bakeLayer(Modelender_flit.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public ResourceLocation getTextureLocation(EnderFlitInJarEntity entity) {
		return ResourceLocation.parse("archaic_ancient_technology:textures/entities/ender_flit.png");
	}
}
