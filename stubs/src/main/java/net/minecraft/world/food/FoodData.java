// Stand-in for the host's API: a player's hunger.
package net.minecraft.world.food;

public class FoodData {
	private int foodLevel = 20;

	public void eat(FoodProperties food) {
		// Saturation is ignored here, unlike Minecraft.
		foodLevel = Math.min(food.nutrition() + foodLevel, 20);
	}

	public boolean needsFood() {
		return foodLevel < 20;
	}
}
