/*
 * Defines a weak sword from an anonymous Tier: 30 uses, speed 2, enchantability 1, wooden-tool
 * drop limits, repaired with the pleege block. The constructor passes that tier to SwordItem and
 * to SwordItem.createAttributes.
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

public class PleegeSwordItem extends SwordItem {
	private static final Tier TOOL_TIER = new Tier() {
		public int getUses() {
			return 30;
		}

		public float getSpeed() {
			return 2f;
		}

		public float getAttackDamageBonus() {
			return 0f;
		}

		public TagKey<Block> getIncorrectBlocksForDrops() {
			return BlockTags.INCORRECT_FOR_WOODEN_TOOL;
		}

		public int getEnchantmentValue() {
			return 1;
		}

		public Ingredient getRepairIngredient() {
			return Ingredient.of(new ItemStack(ArchaicAncientTechnologyModBlocks.PLEEGE_BLOCK.get()));
		}
	};

	public PleegeSwordItem() {
		// The base damage is 1.5, to which the tier's 0 bonus is added. The -2.3f is the attack
		// speed modifier.
		super(TOOL_TIER, new Item.Properties().attributes(SwordItem.createAttributes(TOOL_TIER, 1.5f, -2.3f)));
	}

}
