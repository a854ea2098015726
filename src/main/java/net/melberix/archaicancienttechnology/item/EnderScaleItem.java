/*
 * Defines the ender scale armour material and its four pieces. Each piece sets its slot and scales
 * durability by 20.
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
public abstract class EnderScaleItem extends ArmorItem {
	/**
	 * Defence per slot is boots 2, leggings 5, chestplate 6, helmet 2, plus body 6. Enchantability
	 * is 15, with no toughness and no knockback resistance. The supplier delays the scale item
	 * lookup until a repair is checked.
	 */
	public static final Holder<ArmorMaterial> ARMOR_MATERIAL = Holder.direct(new ArmorMaterial(
			Map.of(ArmorItem.Type.BOOTS, 2, ArmorItem.Type.LEGGINGS, 5, ArmorItem.Type.CHESTPLATE, 6, ArmorItem.Type.HELMET, 2, ArmorItem.Type.BODY, 6), 15, SoundEvents.ARMOR_EQUIP_IRON,
			() -> Ingredient.of(new ItemStack(ArchaicAncientTechnologyModItems.ENDERMANSCALES.get())), List.of(new ArmorMaterial.Layer(ResourceLocation.parse("archaic_ancient_technology:ender_scale"))), 0f, 0f));

	public EnderScaleItem(ArmorItem.Type type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	public static class Helmet extends EnderScaleItem {
		public Helmet() {
			// getDurability multiplies the slot's base units by 20, so the helmet gets 11 × 20 =
			// 220 uses.
			super(ArmorItem.Type.HELMET, new Item.Properties().durability(ArmorItem.Type.HELMET.getDurability(20)));
		}
	}

	public static class Chestplate extends EnderScaleItem {
		public Chestplate() {
			// The chestplate gets 16 × 20 = 320 uses.
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().durability(ArmorItem.Type.CHESTPLATE.getDurability(20)));
		}
	}

	public static class Leggings extends EnderScaleItem {
		public Leggings() {
			// The leggings get 15 × 20 = 300 uses.
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().durability(ArmorItem.Type.LEGGINGS.getDurability(20)));
		}
	}

	public static class Boots extends EnderScaleItem {
		public Boots() {
			// The boots get 13 × 20 = 260 uses.
			super(ArmorItem.Type.BOOTS, new Item.Properties().durability(ArmorItem.Type.BOOTS.getDurability(20)));
		}
	}
}
