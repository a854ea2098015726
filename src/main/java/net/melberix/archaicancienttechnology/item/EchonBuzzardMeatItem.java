/*
 * Defines raw meat restoring 3 hunger and 3 × 0.3 × 2 = 1.8 saturation.
 */
package net.melberix.archaicancienttechnology.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EchonBuzzardMeatItem extends Item {
	public EchonBuzzardMeatItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON).food(new FoodProperties.Builder().nutrition(3).saturationModifier(0.3f).build()));
	}
}
