/*
 * Defines one armour material and four armour pieces that share it, each piece fixing its slot and
 * durability. Only the chestplate adds behaviour: every tick it checks whether it is the worn
 * chest piece and, if so, hands the wearer to a procedure.
 */
package net.melberix.archaicancienttechnology.item;

import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.melberix.archaicancienttechnology.procedures.AquaPrismarineChestplateTickEventProcedure;

/**
 * One armour material shared by the four pieces; each piece is a nested class registered on its own.
 */
public abstract class AquaPrismarineItem extends ArmorItem {
	/**
	 * Defence per slot is boots 3, leggings 6, chestplate 8, helmet 3, plus body 8. Enchantability
	 * is 20, toughness 1 and knockback resistance 0. The layer id names the worn texture.
	 * Holder.direct wraps the material without a registry lookup.
	 */
	public static final Holder<ArmorMaterial> ARMOR_MATERIAL = Holder.direct(new ArmorMaterial(
			Map.of(ArmorItem.Type.BOOTS, 3, ArmorItem.Type.LEGGINGS, 6, ArmorItem.Type.CHESTPLATE, 8, ArmorItem.Type.HELMET, 3, ArmorItem.Type.BODY, 8), 20, SoundEvents.ARMOR_EQUIP_IRON,
			() -> Ingredient.of(new ItemStack(Items.PRISMARINE_SHARD)), List.of(new ArmorMaterial.Layer(ResourceLocation.parse("archaic_ancient_technology:aqua_prismarine"))), 1f, 0f));

	public AquaPrismarineItem(ArmorItem.Type type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	public static class Helmet extends AquaPrismarineItem {
		public Helmet() {
			// getDurability multiplies the slot's base units by 30, so the helmet gets 11 × 30 =
			// 330 uses.
			super(ArmorItem.Type.HELMET, new Item.Properties().durability(ArmorItem.Type.HELMET.getDurability(30)));
		}
	}

	public static class Chestplate extends AquaPrismarineItem {
		public Chestplate() {
			// The chestplate gets 16 × 30 = 480 uses.
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().durability(ArmorItem.Type.CHESTPLATE.getDurability(30)));
		}

		// Runs only while this stack is the one worn in the chest slot, not while carried.
		@Override
		public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.inventoryTick(itemstack, world, entity, slot, selected);
			// The == is a reference check, so an identical chestplate carried elsewhere never
			// matches the worn instance. Non-living holders are skipped.
			if (entity instanceof LivingEntity living && living.getItemBySlot(EquipmentSlot.CHEST) == itemstack)
				AquaPrismarineChestplateTickEventProcedure.execute(entity);
		}
	}

	public static class Leggings extends AquaPrismarineItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().durability(ArmorItem.Type.LEGGINGS.getDurability(30)));
		}
	}

	public static class Boots extends AquaPrismarineItem {
		public Boots() {
			// The boots get 13 × 30 = 390 uses.
			super(ArmorItem.Type.BOOTS, new Item.Properties().durability(ArmorItem.Type.BOOTS.getDurability(30)));
		}
	}
}
