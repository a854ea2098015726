// Stand-in for the host's API: a creative inventory tab, listing its items.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final DisplayItemsGenerator displayItemsGenerator;
	private final List<ResourceLocation> tabsBefore;

	private CreativeModeTab(DisplayItemsGenerator displayItemsGenerator, List<ResourceLocation> tabsBefore) {
		this.displayItemsGenerator = displayItemsGenerator;
		this.tabsBefore = tabsBefore;
	}

	/** The tabs this one is placed after. */
	public List<ResourceLocation> tabsBefore() {
		return tabsBefore;
	}

	public static Builder builder() {
		return new Builder();
	}

	public List<ItemStack> getDisplayItems() {
		List<ItemStack> items = new ArrayList<>();
		// Visibility is ignored and the generator runs on every call; Minecraft keeps separate
		// display and search lists.
		displayItemsGenerator.accept(new ItemDisplayParameters(), (stack, visibility) -> items.add(stack));
		return items;
	}

	public record ItemDisplayParameters() {
	}

	public enum TabVisibility {
		PARENT_AND_SEARCH_TABS
	}

	@FunctionalInterface
	public interface Output {
		void accept(ItemStack stack, TabVisibility visibility);

		default void accept(ItemStack stack) {
			accept(stack, TabVisibility.PARENT_AND_SEARCH_TABS);
		}

		default void accept(ItemLike item) {
			accept(new ItemStack(item));
		}
	}

	@FunctionalInterface
	public interface DisplayItemsGenerator {
		void accept(ItemDisplayParameters parameters, Output output);
	}

	public static class Builder {
		private DisplayItemsGenerator displayItemsGenerator = (p, o) -> {
		};
		private List<ResourceLocation> tabsBefore = List.of();

		/**
		 * Title and icon are dropped here, unlike Minecraft.
		 */
		public Builder title(Component title) {
			return this;
		}

		public Builder icon(Supplier<ItemStack> icon) {
			return this;
		}

		public Builder displayItems(DisplayItemsGenerator generator) {
			displayItemsGenerator = generator;
			return this;
		}

		public Builder withTabsBefore(ResourceLocation... tabs) {
			tabsBefore = List.of(tabs);
			return this;
		}

		public CreativeModeTab build() {
			return new CreativeModeTab(displayItemsGenerator, tabsBefore);
		}
	}
}
