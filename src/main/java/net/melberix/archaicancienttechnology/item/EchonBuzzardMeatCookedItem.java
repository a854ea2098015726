/*
 * Defines cooked meat restoring 8 hunger and 8 × 0.8 × 2 = 12.8 saturation.
 */
package net.melberix.archaicancienttechnology.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EchonBuzzardMeatCookedItem extends Item {
	public EchonBuzzardMeatCookedItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON).food(new FoodProperties.Builder().nutrition(8).saturationModifier(0.8f).build()));
	}
}
