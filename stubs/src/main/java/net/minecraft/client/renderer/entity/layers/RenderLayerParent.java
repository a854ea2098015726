// Stand-in for the host's API: a renderer that layers draw on top of.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.Entity;

/**
 * Lacks the game's getTextureLocation.
 */
public interface RenderLayerParent<T extends Entity, M extends EntityModel<T>> {
	M getModel();
}
