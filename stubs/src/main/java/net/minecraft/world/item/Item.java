// Stand-in for the host's API: an item type and what it does when used, held, eaten or crafted.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	protected static final ResourceLocation BASE_ATTACK_DAMAGE_ID = ResourceLocation.withDefaultNamespace("base_attack_damage");
	protected static final ResourceLocation BASE_ATTACK_SPEED_ID = ResourceLocation.withDefaultNamespace("base_attack_speed");
	private final Properties properties;

	public Item(Properties properties) {
		this.properties = properties;
	}

	public Item asItem() {
		return this;
	}

	public Map<DataComponentType<?>, Object> components() {
		Map<DataComponentType<?>, Object> c = new HashMap<>();
		// Only durability components here; Minecraft's defaults also include stack size, rarity,
		// lore and more.
		if (properties.maxDamage > 0) {
			c.put(DataComponents.MAX_DAMAGE, properties.maxDamage);
			c.put(DataComponents.DAMAGE, 0);
		}
		return c;
	}

	public int getMaxStackSize() {
		// Read from properties here; Minecraft reads the stack-size component.
		return properties.maxDamage > 0 ? 1 : properties.maxStackSize;
	}

	public FoodProperties getFoodProperties() {
		return properties.food;
	}

	public ItemAttributeModifiers getDefaultAttributeModifiers() {
		return properties.attributeModifiers;
	}

	public String getDescriptionId() {
		return "item." + BuiltInRegistries.ITEM.getKey(this).toString().replace(':', '.');
	}

	public Component getName(ItemStack stack) {
		return Component.translatable(getDescriptionId());
	}

	/** Food starts being eaten when the player may eat it. */
	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.getItemInHand(hand);
		FoodProperties food = getFoodProperties();
		if (food == null)
			return InteractionResultHolder.pass(stack);
		if (!player.canEat(food.canAlwaysEat()))
			return InteractionResultHolder.fail(stack);
		player.startUsingItem(hand);
		return InteractionResultHolder.consume(stack);
	}

	public InteractionResult useOn(UseOnContext context) {
		return InteractionResult.PASS;
	}

	public void inventoryTick(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
	}

	public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	public void postHurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
	}

	/** Eating a food takes one and feeds the eater. */
	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
		FoodProperties food = getFoodProperties();
		return food != null ? entity.eat(level, stack, food) : stack;
	}

	public int getUseDuration(ItemStack stack, LivingEntity entity) {
		FoodProperties food = getFoodProperties();
		return food != null ? food.eatDurationTicks() : 0;
	}

	public void onCraftedBy(ItemStack stack, Level level, Player player) {
	}

	public boolean isFoil(ItemStack stack) {
		return false;
	}

	public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
	}

	public boolean isValidRepairItem(ItemStack stack, ItemStack repairCandidate) {
		return false;
	}

	@Override
	public String toString() {
		return String.valueOf(BuiltInRegistries.ITEM.getKey(this));
	}

	public interface TooltipContext {
		TooltipContext EMPTY = new TooltipContext() {
		};
	}

	public static class Properties {
		int maxStackSize = 64;
		int maxDamage;
		FoodProperties food;
		ItemAttributeModifiers attributeModifiers = ItemAttributeModifiers.EMPTY;

		public Properties stacksTo(int max) {
			maxStackSize = max;
			return this;
		}

		public Properties durability(int max) {
			maxDamage = max;
			maxStackSize = 1;
			return this;
		}

		/**
		 * Ignored here, unlike Minecraft, which stores the rarity as a component.
		 */
		public Properties rarity(Rarity rarity) {
			return this;
		}

		public Properties food(FoodProperties food) {
			this.food = food;
			return this;
		}

		/**
		 * Ignored here; Minecraft keeps the item as the crafting remainder.
		 */
		public Properties craftRemainder(Item item) {
			return this;
		}

		public Properties attributes(ItemAttributeModifiers modifiers) {
			attributeModifiers = modifiers;
			return this;
		}

		/**
		 * Sets a stack of one and drops the song; Minecraft records the song as a component and
		 * leaves the stack size alone.
		 */
		public Properties jukeboxPlaying(ResourceKey<JukeboxSong> song) {
			return stacksTo(1);
		}
	}
}
