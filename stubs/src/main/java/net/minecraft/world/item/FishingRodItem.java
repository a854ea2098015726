// Stand-in for the host's API: a fishing rod.
package net.minecraft.world.item;

public class FishingRodItem extends Item {
	public FishingRodItem(Item.Properties properties) {
		// No casting here; Minecraft's rod throws a hook on use.
		super(properties);
	}
}
