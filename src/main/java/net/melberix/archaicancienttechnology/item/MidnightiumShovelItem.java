/*
 * Shovel using a private tier: 1274 uses, speed 12, enchantability 45, diamond-level drops, and
 * MIDNIGHTIUM_INGOT for repairs.
 */
package net.melberix.archaicancienttechnology.item;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModItems;

public class MidnightiumShovelItem extends ShovelItem {
	/**
	 * This tier duplicates the other Midnightium tiers field for field, so changes here reach only
	 * the shovel.
	 */
	private static final Tier TOOL_TIER = new Tier() {
		public int getUses() {
			return 1274;
		}

		public float getSpeed() {
			return 12.0f;
		}

		public float getAttackDamageBonus() {
			return 0f;
		}

		@Override
		public TagKey<Block> getIncorrectBlocksForDrops() {
			return BlockTags.INCORRECT_FOR_DIAMOND_TOOL;
		}

		public int getEnchantmentValue() {
			return 45;
		}

		public Ingredient getRepairIngredient() {
			return Ingredient.of(new ItemStack(ArchaicAncientTechnologyModItems.MIDNIGHTIUM_INGOT.get()));
		}
	};

	public MidnightiumShovelItem() {
		// Damage is 13 plus the tier's 0 bonus on the player's base 1, giving 14; speed -1 on the
		// base 4 gives 3 attacks per second.
		super(TOOL_TIER, new Item.Properties().attributes(DiggerItem.createAttributes(TOOL_TIER, 13f, -1f)));
	}
}
