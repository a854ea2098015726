/*
 * Draws the omni entity with no shadow and adds a glowing pass of its own texture over the base
 * skin. AnimatedModel resets every part and plays the idle keyframes from the entity's animation
 * state through an inner HierarchicalModel. It then calls the model class's setupAnim.
 */
package net.melberix.archaicancienttechnology.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.melberix.archaicancienttechnology.client.model.Modelomni;
import net.melberix.archaicancienttechnology.client.model.animations.omniAnimation;
import net.melberix.archaicancienttechnology.entity.OmniEntity;

public class OmniRenderer extends MobRenderer<OmniEntity, Modelomni<OmniEntity>> {
	public OmniRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0f means no shadow is drawn under this entity.
		super(context, new AnimatedModel(context.bakeLayer(Modelomni.LAYER_LOCATION)), 0f);
		this.addLayer(new RenderLayer<OmniEntity, Modelomni<OmniEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("archaic_ancient_technology:textures/entities/omni.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, OmniEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				// eyes draws additively and without the light map, so this second copy of the base
				// texture makes the whole model look lit even in darkness.
				VertexConsumer vb = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				// NO_OVERLAY keeps this glowing pass from flashing red when the entity is hurt.
				this.getParentModel().renderToBuffer(poseStack, vb, light, OverlayTexture.NO_OVERLAY);
			}
		});
	}

	@Override
	public ResourceLocation getTextureLocation(OmniEntity entity) {
		return ResourceLocation.parse("archaic_ancient_technology:textures/entities/omni.png");
	}

	private static final class AnimatedModel extends Modelomni<OmniEntity> {
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<OmniEntity>() {
			@Override
			public ModelPart root() {
				// Returns the outer root. It is read only once setupAnim runs, after the
				// constructor has assigned it.
				return root;
			}

			@Override
			public void setupAnim(OmniEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Parts are reset before each idle frame so the keyframe offsets don't accumulate.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				// Idle plays at speed 1 only while animationState0 is started on the entity.
				this.animate(entity.animationState0, omniAnimation.omni_idle, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void setupAnim(OmniEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The inner reset and keyframes run first, then the parent's setupAnim, so the
			// parent's adjustments survive the reset.
			this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
