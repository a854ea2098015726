/*
 * Defines a sword that adds nothing to SwordItem. A private tier provides durability,
 * enchantability, the drop-limit tag and two repair items. The constructor derives damage and
 * speed from it.
 */
package net.melberix.archaicancienttechnology.item;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModBlocks;
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModItems;

public class MepleegeSwordItem extends SwordItem {
	/**
	 * 900 uses, speed 10, enchantability 30.
	 */
	private static final Tier TOOL_TIER = new Tier() {
		public int getUses() {
			return 900;
		}

		public float getSpeed() {
			return 10f;
		}

		public float getAttackDamageBonus() {
			return 0f;
		}

		public TagKey<Block> getIncorrectBlocksForDrops() {
			return BlockTags.INCORRECT_FOR_DIAMOND_TOOL;
		}

		public int getEnchantmentValue() {
			return 30;
		}

		public Ingredient getRepairIngredient() {
			// Either the Midnightium ingot or the Pleege block repairs it.
			return Ingredient.of(new ItemStack(ArchaicAncientTechnologyModItems.MIDNIGHTIUM_INGOT.get()), new ItemStack(ArchaicAncientTechnologyModBlocks.PLEEGE_BLOCK.get()));
		}
	};

	public MepleegeSwordItem() {
		// Damage 8 on base 1 gives 9; speed 4 - 2.4 gives 1.6 swings per second.
		super(TOOL_TIER, new Item.Properties().attributes(SwordItem.createAttributes(TOOL_TIER, 8f, -2.4f)));
	}
}
