// Stand-in for the host's API: where drawn geometry goes. Here it takes each drawn model part or
// item whole, with the pose it was drawn at, instead of vertices.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	void draw(Object drawn, PoseStack.Pose pose);
}
