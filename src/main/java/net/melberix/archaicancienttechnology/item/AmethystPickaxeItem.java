/*
 * A pickaxe on the shared amethyst tier values: 300 uses, mining speed 7, the same drop limits as
 * iron, enchantability 22 and repair with amethyst shards. It holds its own copy of the tier.
 * Whether it glints is decided on the client each time it is drawn, from a procedure that looks at
 * the local player instead of the stack.
 */
package net.melberix.archaicancienttechnology.item;

import net.minecraft.client.Minecraft;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.melberix.archaicancienttechnology.procedures.AmethystToolHasItemGlowingEffectProcedure;

public class AmethystPickaxeItem extends PickaxeItem {
	/**
	 * Equal to the tiers in the axe and hoe but declared on its own, so the three must be edited
	 * together to stay the same.
	 */
	private static final Tier TOOL_TIER = new Tier() {
		public int getUses() {
			return 300;
		}

		public float getSpeed() {
			return 7f;
		}

		public float getAttackDamageBonus() {
			return 0f;
		}

		public TagKey<Block> getIncorrectBlocksForDrops() {
			// Using iron's incorrect-block tag means this pickaxe mines and drops exactly what an
			// iron pickaxe does.
			return BlockTags.INCORRECT_FOR_IRON_TOOL;
		}

		public int getEnchantmentValue() {
			return 22;
		}

		public Ingredient getRepairIngredient() {
			return Ingredient.of(new ItemStack(Items.AMETHYST_SHARD));
		}
	};

	public AmethystPickaxeItem() {
		// 3 plus the tier's 0 bonus, on top of the player's base of 1, gives 4 attack damage.
		// Adding -2.8 to the base speed of 4 gives 1.2 attacks per second.
		super(TOOL_TIER, new Item.Properties().attributes(DiggerItem.createAttributes(TOOL_TIER, 3f, -2.8f)));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public boolean isFoil(ItemStack itemstack) {
		// The glint follows the local player alone, so all amethyst pickaxes switch together. The
		// player passed in is null when no world is loaded.
		return AmethystToolHasItemGlowingEffectProcedure.execute(Minecraft.getInstance().player);
	}
}
