/*
 * Draws the ender rachni through MobRenderer using the Modelenderdrake geometry with the
 * ender_rachni texture, so that texture must follow Modelenderdrake's UV layout.
 */
package net.melberix.archaicancienttechnology.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.melberix.archaicancienttechnology.client.model.Modelenderdrake;
import net.melberix.archaicancienttechnology.entity.EnderRachniEntity;

public class EnderRachniRenderer extends MobRenderer<EnderRachniEntity, Modelenderdrake<EnderRachniEntity>> {
	public EnderRachniRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius in blocks, larger than the ender flit's 0.3f.
		super(context, new Modelenderdrake<EnderRachniEntity>(context.bakeLayer(Modelenderdrake.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(EnderRachniEntity entity) {
		return ResourceLocation.parse("archaic_ancient_technology:textures/entities/ender_rachni.png");
	}
}
