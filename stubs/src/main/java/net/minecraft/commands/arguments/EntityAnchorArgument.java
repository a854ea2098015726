// Stand-in for the host's API: the part of an entity a look is aimed from.
package net.minecraft.commands.arguments;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class EntityAnchorArgument {
	public enum Anchor {
		/**
		 * The game's FEET anchor is missing.
		 */
		EYES;

		public Vec3 apply(Entity entity) {
			return this == EYES ? new Vec3(entity.getX(), entity.getEyeY(), entity.getZ()) : entity.position();
		}
	}
}
