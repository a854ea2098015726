/*
 * Defines the chrono steel armour material and its four pieces. Each piece sets its slot and
 * scales durability by 35.
 */
package net.melberix.archaicancienttechnology.item;

import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModItems;

/**
 * One armour material shared by the four pieces; each piece is a nested class registered on its own.
 */
public abstract class ChronoSteelSuitItem extends ArmorItem {
	/**
	 * Defence per slot is boots 3, leggings 7, chestplate 8, helmet 3, plus body 8. Enchantability
	 * is 15, toughness 2 and knockback resistance 0. The supplier defers the chrono steel lookup
	 * until repair is checked.
	 */
	public static final Holder<ArmorMaterial> ARMOR_MATERIAL = Holder.direct(new ArmorMaterial(
			Map.of(ArmorItem.Type.BOOTS, 3, ArmorItem.Type.LEGGINGS, 7, ArmorItem.Type.CHESTPLATE, 8, ArmorItem.Type.HELMET, 3, ArmorItem.Type.BODY, 8), 15, SoundEvents.ARMOR_EQUIP_IRON,
			() -> Ingredient.of(new ItemStack(ArchaicAncientTechnologyModItems.CHRONO_STEEL.get())), List.of(new ArmorMaterial.Layer(ResourceLocation.parse("archaic_ancient_technology:chrono_steel_suit"))), 2f, 0f));

	public ChronoSteelSuitItem(ArmorItem.Type type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	public static class Helmet extends ChronoSteelSuitItem {
		public Helmet() {
			// getDurability multiplies the slot's base units by 35, so the helmet gets 11 × 35 =
			// 385 uses.
			super(ArmorItem.Type.HELMET, new Item.Properties().durability(ArmorItem.Type.HELMET.getDurability(35)));
		}
	}

	public static class Chestplate extends ChronoSteelSuitItem {
		public Chestplate() {
			// The chestplate gets 16 × 35 = 560 uses.
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().durability(ArmorItem.Type.CHESTPLATE.getDurability(35)));
		}
	}

	public static class Leggings extends ChronoSteelSuitItem {
		public Leggings() {
			// The leggings get 15 × 35 = 525 uses.
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().durability(ArmorItem.Type.LEGGINGS.getDurability(35)));
		}
	}

	public static class Boots extends ChronoSteelSuitItem {
		public Boots() {
			// The boots get 13 × 35 = 455 uses.
			super(ArmorItem.Type.BOOTS, new Item.Properties().durability(ArmorItem.Type.BOOTS.getDurability(35)));
		}
	}
}
