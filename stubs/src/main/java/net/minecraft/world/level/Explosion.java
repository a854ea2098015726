// Stand-in for the host's API: an explosion, which breaks the blocks within its radius.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class Explosion {
	private final Entity source;
	private final Vec3 center;
	private final float radius;

	public Explosion(Entity source, Vec3 center, float radius) {
		this.source = source;
		this.center = center;
		this.radius = radius;
	}
}
