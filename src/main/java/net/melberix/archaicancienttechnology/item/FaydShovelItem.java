/*
 * Defines a shovel from a private tier that, on right-click against a block, also calls
 * FaydToolDecoreProcedure. Durability, speed, the drop-limit tag and the repair item come from the
 * tier, which the constructor also feeds into the attack attributes. The shovel's normal block use
 * runs first. The procedure then gets the level, the clicked block's X, Y and Z, and the stack in
 * hand.
 */
package net.melberix.archaicancienttechnology.item;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModItems;
import net.melberix.archaicancienttechnology.procedures.FaydToolDecoreProcedure;

public class FaydShovelItem extends ShovelItem {
	/**
	 * 1200 uses, speed 9 and enchantability 18. The diamond-tool incorrect tag marks blocks that
	 * drop nothing when dug with it.
	 */
	private static final Tier TOOL_TIER = new Tier() {
		public int getUses() {
			return 1200;
		}

		public float getSpeed() {
			return 9f;
		}

		public float getAttackDamageBonus() {
			return 0f;
		}

		public TagKey<Block> getIncorrectBlocksForDrops() {
			return BlockTags.INCORRECT_FOR_DIAMOND_TOOL;
		}

		public int getEnchantmentValue() {
			return 18;
		}

		public Ingredient getRepairIngredient() {
			// Resolved per call from the item registry holder, so the ingot must be registered
			// before any repair.
			return Ingredient.of(new ItemStack(ArchaicAncientTechnologyModItems.FAYD_INGOT.get()));
		}
	};

	public FaydShovelItem() {
		// Damage 4.5 plus bonus 0 on base 1 gives 5.5 total; speed 4 - 3 gives 1 swing per second.
		super(TOOL_TIER, new Item.Properties().attributes(DiggerItem.createAttributes(TOOL_TIER, 4.5f, -3f)));
	}

	// The tool's own use runs first, then a decore charge breaks the clicked block.
	@Override
	public InteractionResult useOn(UseOnContext context) {
		super.useOn(context);
		FaydToolDecoreProcedure.execute(context.getLevel(), context.getClickedPos().getX(), context.getClickedPos().getY(), context.getClickedPos().getZ(), context.getItemInHand());
		// SUCCESS is returned even when super.useOn did nothing to the block.
		return InteractionResult.SUCCESS;
	}
}
