// Stand-in for the host's API: hands out a buffer per render type. BufferSource records each
// render type asked for and everything drawn into it, so a check can read what a frame drew.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import org.joml.Vector3f;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	VertexConsumer getBuffer(RenderType type);

	class BufferSource implements MultiBufferSource {
		public final List<RenderType> asked = new ArrayList<>();
		public final List<Draw> draws = new ArrayList<>();

		@Override
		public VertexConsumer getBuffer(RenderType type) {
			asked.add(type);
			return (drawn, pose) -> draws.add(new Draw(type, drawn, pose.pose().getScale(new Vector3f()).x));
		}
	}

	/** One model part or item drawn with a render type, and the pose's scale then. */
	record Draw(RenderType type, Object drawn, float scale) {
	}
}
