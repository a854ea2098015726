/*
 * Defines a sword whose durability, mining speed, enchantability, drop limits and repair material
 * all come from one private anonymous Tier. The constructor passes that same tier to SwordItem and
 * to SwordItem.createAttributes, so the stored tier and the attack attributes always agree.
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
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModItems;

public class MidnightiumSwordItem extends SwordItem {
	private static final Tier TOOL_TIER = new Tier() {
		public int getUses() {
			return 1274;
		}

		public float getSpeed() {
			return 12f;
		}

		public float getAttackDamageBonus() {
			return 0f;
		}

		public TagKey<Block> getIncorrectBlocksForDrops() {
			return BlockTags.INCORRECT_FOR_DIAMOND_TOOL;
		}

		public int getEnchantmentValue() {
			return 45;
		}

		public Ingredient getRepairIngredient() {
			// The ingredient is built from the registry holder on each call, so the ingot must
			// already be registered when repair is checked.
			return Ingredient.of(new ItemStack(ArchaicAncientTechnologyModItems.MIDNIGHTIUM_INGOT.get()));
		}
	};

	public MidnightiumSwordItem() {
		// The tier's 0 damage bonus is added to 18, which gives an 18 damage modifier. The 1f is
		// the attack speed modifier.
		super(TOOL_TIER,
				new Item.Properties().attributes(SwordItem.createAttributes(TOOL_TIER, 18, 1f)));
	}

}
