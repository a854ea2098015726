// Stand-in for the host's API: a living entity, with health, equipment, attributes and effects.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.EffectCure;
import net.neoforged.neoforge.common.EffectCures;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.NeoForgeMod;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new IdentityHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	protected ItemStack useItem = ItemStack.EMPTY;
	protected int useItemRemaining;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;
	public int invulnerableTime;
	protected float lastHurt;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier supplier = DefaultAttributes.getSupplier(type);
		if (supplier == null)
			throw new IllegalStateException("No attributes registered for " + type);
		this.attributes = new AttributeMap(supplier);
		this.health = getMaxHealth();
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.KNOCKBACK_RESISTANCE).add(Attributes.MOVEMENT_SPEED).add(Attributes.ARMOR).add(Attributes.ARMOR_TOUGHNESS).add(Attributes.SCALE)
				.add(Attributes.GRAVITY).add(Attributes.SAFE_FALL_DISTANCE).add(Attributes.FALL_DAMAGE_MULTIPLIER).add(Attributes.JUMP_STRENGTH).add(Attributes.OXYGEN_BONUS).add(Attributes.WATER_MOVEMENT_EFFICIENCY).add(NeoForgeMod.SWIM_SPEED);
	}

	public AttributeMap getAttributes() {
		return attributes;
	}

	public AttributeInstance getAttribute(Holder<Attribute> attribute) {
		return attributes.getInstance(attribute);
	}

	public double getAttributeValue(Holder<Attribute> attribute) {
		return attributes.getValue(attribute);
	}

	@Override
	public float getBbWidth() {
		return super.getBbWidth() * getScale();
	}

	@Override
	public float getBbHeight() {
		return super.getBbHeight() * getScale();
	}

	public float getScale() {
		AttributeInstance scale = getAttribute(Attributes.SCALE);
		return scale == null ? 1 : (float) scale.getValue();
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(health, getMaxHealth()));
	}

	@Override
	protected void addAdditionalSaveData(CompoundTag compound) {
		compound.putFloat("Health", health);
	}

	@Override
	protected void readAdditionalSaveData(CompoundTag compound) {
		if (compound.contains("Health"))
			setHealth(compound.getFloat("Health"));
	}

	public float getMaxHealth() {
		return (float) getAttributeValue(Attributes.MAX_HEALTH);
	}

	public void heal(float amount) {
		// Posts no LivingHealEvent, so no listener can change or cancel the amount as in the game.
		if (getHealth() > 0)
			setHealth(getHealth() + amount);
	}

	public boolean isDeadOrDying() {
		return health <= 0;
	}

	public boolean isBaby() {
		return false;
	}

	/**
	 * Damage lowers health as it is, without armour. For 10 ticks after a hit, a later hit counts
	 * only by what it exceeds that one, and plays no sound. A totem in hand saves from a deadly hit.
	 */
	@Override
	public boolean hurt(DamageSource source, float amount) {
		if (level().isClientSide() || isDeadOrDying())
			return false;
		boolean fresh = invulnerableTime <= 10;
		if (!fresh && amount <= lastHurt)
			return false;
		float dealt = amount - (fresh ? 0 : lastHurt);
		lastHurt = amount;
		if (fresh)
			invulnerableTime = 20;
		if (health - dealt <= 0 && checkTotemDeathProtection()) {
			return true;
		}
		setHealth(health - dealt);
		SoundEvent sound = isDeadOrDying() ? getDeathSound() : getHurtSound(source);
		if (fresh && sound != null)
			playSound(sound, 1, 1);
		if (isDeadOrDying())
			die(source);
		return true;
	}

	/** The host's own generic sounds are left out. */
	protected SoundEvent getHurtSound(DamageSource source) {
		return null;
	}

	protected SoundEvent getDeathSound() {
		return null;
	}

	private boolean checkTotemDeathProtection() {
		for (InteractionHand hand : InteractionHand.values()) {
			ItemStack stack = getItemInHand(hand);
			if (stack.is(Items.TOTEM_OF_UNDYING)) {
				stack.shrink(1);
				setHealth(1);
				removeEffectsCuredBy(EffectCures.PROTECTED_BY_TOTEM);
				addEffect(new MobEffectInstance(MobEffects.REGENERATION, 900, 1));
				addEffect(new MobEffectInstance(MobEffects.ABSORPTION, 100, 1));
				addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 800, 0));
				return true;
			}
		}
		return false;
	}

	public void die(DamageSource source) {
		// Removes the entity at once and drops nothing, unlike the game, where dying posts
		// LivingDeathEvent, drops loot and leaves the body for the death animation before it is
		// removed.
		discard();
	}

	@Override
	public void tick() {
		super.tick();
		if (!level().isClientSide() && isUsingItem() && --useItemRemaining == 0)
			completeUsingItem();
	}

	@Override
	public void baseTick() {
		super.baseTick();
		if (!level().isClientSide()) {
			tickEffects();
			if (invulnerableTime > 0)
				invulnerableTime--;
		}
	}

	protected void tickEffects() {
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values())) {
			if (activeEffects.get(instance.getEffect().value()) != instance)
				continue;
			if (!instance.tick(this, () -> {
			})) {
				activeEffects.remove(instance.getEffect().value());
				NeoForge.EVENT_BUS.post(new MobEffectEvent.Expired(this, instance));
				instance.getEffect().value().removeAttributeModifiers(attributes);
			}
		}
	}

	public boolean addEffect(MobEffectInstance instance) {
		return addEffect(instance, null);
	}

	/**
	 * Neither asks canBeAffected nor posts MobEffectEvent.Applicable or MobEffectEvent.Added,
	 * unlike the game, which posts both around applying the effect.
	 */
	public boolean addEffect(MobEffectInstance instance, Entity source) {
		if (level().isClientSide())
			return false;
		MobEffect effect = instance.getEffect().value();
		MobEffectInstance old = activeEffects.get(effect);
		if (old != null) {
			if (!old.update(instance))
				return false;
			effect.addAttributeModifiers(attributes, old.getAmplifier());
		} else {
			activeEffects.put(effect, instance);
			effect.addAttributeModifiers(attributes, instance.getAmplifier());
			effect.onEffectStarted(this, instance.getAmplifier());
		}
		return true;
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return activeEffects.containsKey(effect.value());
	}

	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return activeEffects.get(effect.value());
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return activeEffects.values();
	}

	/** Posts MobEffectEvent.Remove; the effect stays if a listener cancels it. */
	public boolean removeEffect(Holder<MobEffect> effect) {
		MobEffectInstance instance = activeEffects.get(effect.value());
		if (instance == null || NeoForge.EVENT_BUS.post(new MobEffectEvent.Remove(this, instance)).isCanceled())
			return false;
		activeEffects.remove(effect.value());
		effect.value().removeAttributeModifiers(attributes);
		return true;
	}

	public boolean removeEffectsCuredBy(EffectCure cure) {
		boolean removed = false;
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values()))
			if (instance.getCures().contains(cure))
				removed |= removeEffect(instance.getEffect());
		return removed;
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public static EquipmentSlot getSlotForHand(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND;
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return getItemBySlot(getSlotForHand(hand));
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		setItemSlot(getSlotForHand(hand), stack);
	}

	public ItemStack getMainHandItem() {
		return getItemBySlot(EquipmentSlot.MAINHAND);
	}

	/**
	 * Only shrinks the stack by one, unlike the game, which also plays the eating sound.
	 */
	public ItemStack eat(Level level, ItemStack food, FoodProperties properties) {
		food.consume(1, this);
		return food;
	}

	/**
	 * Does nothing here, unlike the game, which broadcasts the break effects for the slot.
	 */
	public void onEquippedItemBroken(Item item, EquipmentSlot slot) {
	}

	/**
	 * Posts no LivingEntityUseItemEvent.Start, unlike the game, where listeners can change the use
	 * duration or cancel the use.
	 */
	public void startUsingItem(InteractionHand hand) {
		ItemStack stack = getItemInHand(hand);
		if (!stack.isEmpty() && !isUsingItem()) {
			useItem = stack;
			useItemRemaining = stack.getUseDuration(this);
			usedHand = hand;
		}
	}

	public boolean isUsingItem() {
		return !useItem.isEmpty();
	}

	public ItemStack getUseItem() {
		return useItem;
	}

	public int getTicksUsingItem() {
		return isUsingItem() ? useItem.getUseDuration(this) - useItemRemaining : 0;
	}

	public void stopUsingItem() {
		useItem = ItemStack.EMPTY;
		useItemRemaining = 0;
	}

	protected void completeUsingItem() {
		ItemStack result = useItem.finishUsingItem(level(), this);
		if (result != useItem)
			setItemInHand(usedHand, result);
		stopUsingItem();
	}
}
