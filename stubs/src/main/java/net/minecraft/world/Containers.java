// Stand-in for the host's API: spilling a container's items into the world.
package net.minecraft.world;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Containers {
	/** As in the game, the stack leaves in item entities of 10 to 30 items each, here at the centre of the block. */
	public static void dropItemStack(Level level, double x, double y, double z, ItemStack stack) {
		// Item entities get no motion here, unlike the game's random toss.
		while (!stack.isEmpty())
			level.addFreshEntity(new ItemEntity(level, Math.floor(x) + 0.5, Math.floor(y) + 0.5, Math.floor(z) + 0.5, stack.split(level.random.nextInt(21) + 10)));
	}
}
