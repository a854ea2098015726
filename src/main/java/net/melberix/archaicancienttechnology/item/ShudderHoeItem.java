/*
 * Builds a hoe on its own tool tier: 1500 uses, mining speed 11, enchantability 25, a
 * diamond-level drop limit, and repair with shudder crystal; the other shudder tools each declare
 * the same tier values, so a change must be copied to all five.
 */
package net.melberix.archaicancienttechnology.item;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModBlocks;

public class ShudderHoeItem extends HoeItem {
	private static final Tier TOOL_TIER = new Tier() {
		public int getUses() {
			return 1500;
		}

		public float getSpeed() {
			return 11f;
		}

		public float getAttackDamageBonus() {
			return 0f;
		}

		public TagKey<Block> getIncorrectBlocksForDrops() {
			return BlockTags.INCORRECT_FOR_DIAMOND_TOOL;
		}

		public int getEnchantmentValue() {
			return 25;
		}

		public Ingredient getRepairIngredient() {
			return Ingredient.of(new ItemStack(ArchaicAncientTechnologyModBlocks.SHUDDER_CRYSTAL.get()));
		}
	};

	public ShudderHoeItem() {
		// The 1 is added to the tier's zero bonus and the player's base 1, so the hoe hits for 2,
		// and 0 on the base speed of 4 leaves 4 attacks per second.
		super(TOOL_TIER, new Item.Properties().attributes(DiggerItem.createAttributes(TOOL_TIER, 1f, 0f)));
	}
}
