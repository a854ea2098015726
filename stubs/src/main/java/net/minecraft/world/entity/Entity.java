// Stand-in for the host's API: an entity with position, motion, rotation, persistent data, synched
// data, attachments, riding, fire and frozen ticks. It does no physics: motion is kept, not applied.
// It saves to a tag and loads from one what the game saves of every entity and the mod reads back,
// serializable attachments included.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SyncedDataHolder;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.portal.DimensionTransition;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public abstract class Entity implements SyncedDataHolder {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private final EntityType<?> type;
	private Level level;
	private final int id = ENTITY_COUNTER.incrementAndGet();
	private final UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private Vec3 deltaMovement = Vec3.ZERO;
	private float yRot, xRot;
	private boolean onGround;
	private boolean removed;
	private boolean shiftKeyDown;
	private int remainingFireTicks;
	private int ticksFrozen;
	private int portalCooldown;
	private Component customName;
	private Entity vehicle;
	private final List<Entity> passengers = new ArrayList<>();
	private CompoundTag persistentData = new CompoundTag();
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();
	protected final SynchedEntityData entityData;
	public int tickCount;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		SynchedEntityData.Builder builder = new SynchedEntityData.Builder(this);
		defineSynchedData(builder);
		this.entityData = builder.build();
	}

	protected abstract void defineSynchedData(SynchedEntityData.Builder builder);

	public EntityType<?> getType() {
		return type;
	}

	public Level level() {
		return level;
	}

	public UUID getUUID() {
		return uuid;
	}

	public SynchedEntityData getEntityData() {
		return entityData;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	@SuppressWarnings("unchecked")
	public <T> T getData(Supplier<AttachmentType<T>> type) {
		return (T) attachments.computeIfAbsent(type.get(), AttachmentType::create);
	}

	/** As a player made anew on respawn: only the attachments copied on death stay. */
	protected void keepAttachmentsCopiedOnDeath() {
		attachments.keySet().removeIf(type -> !type.copyOnDeath());
	}

	public void tick() {
		baseTick();
	}

	/** On the server: fire and frozen ticks run down, a rider follows its vehicle, and the blocks it stands in act on it. */
	public void baseTick() {
		if (level.isClientSide())
			return;
		// Burning does no damage here; the game hurts a burning entity every 20 ticks.
		if (remainingFireTicks > 0)
			remainingFireTicks--;
		ticksFrozen = Math.max(0, ticksFrozen - 2);
		if (portalCooldown > 0)
			portalCooldown--;
		// The game seats riders at each vehicle's attachment points, not always at its top.
		if (vehicle != null)
			setPos(vehicle.getX(), vehicle.getY() + vehicle.getBbHeight(), vehicle.getZ());
		AABB box = getBoundingBox();
		for (int bx = (int) Math.floor(box.minX); bx <= (int) Math.floor(box.maxX - 1.0E-7); bx++)
			for (int by = (int) Math.floor(box.minY); by <= (int) Math.floor(box.maxY - 1.0E-7); by++)
				for (int bz = (int) Math.floor(box.minZ); bz <= (int) Math.floor(box.maxZ - 1.0E-7); bz++) {
					BlockPos pos = new BlockPos(bx, by, bz);
					if (!isRemoved())
						level.getBlockState(pos).entityInside(level, pos, this);
				}
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public double getEyeY() {
		return y + getEyeHeight();
	}

	/**
	 * Every type uses 0.85 of its height; the game sets some apart, such as a player's 1.62.
	 */
	public float getEyeHeight() {
		return getBbHeight() * 0.85f;
	}

	public Vec3 position() {
		return new Vec3(x, y, z);
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(x, y, z);
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void setPos(Vec3 pos) {
		setPos(pos.x, pos.y, pos.z);
	}

	public void moveTo(double x, double y, double z, float yRot, float xRot) {
		setPos(x, y, z);
		setYRot(yRot);
		setXRot(xRot);
	}

	public void moveTo(Vec3 pos) {
		setPos(pos);
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vec3 motion) {
		this.deltaMovement = motion;
	}

	public void setDeltaMovement(double x, double y, double z) {
		setDeltaMovement(new Vec3(x, y, z));
	}

	public float getYRot() {
		return yRot;
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public float getXRot() {
		return xRot;
	}

	public void setXRot(float xRot) {
		this.xRot = xRot;
	}

	public boolean onGround() {
		return onGround;
	}

	public void setOnGround(boolean onGround) {
		this.onGround = onGround;
	}

	public Vec3 getLookAngle() {
		float pitch = xRot * ((float) Math.PI / 180F);
		float yaw = -yRot * ((float) Math.PI / 180F);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Direction getDirection() {
		return Direction.fromYRot(yRot);
	}

	public void lookAt(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		Vec3 from = anchor.apply(this);
		double dx = target.x - from.x, dy = target.y - from.y, dz = target.z - from.z;
		setXRot((float) -(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * 180F / Math.PI));
		// Unlike the game, yRot is not wrapped: dx -1 with dz just below 0 gives atan2 near -180,
		// so yRot near -270.
		setYRot((float) (Math.atan2(dz, dx) * 180F / Math.PI) - 90F);
	}

	public double distanceToSqr(double px, double py, double pz) {
		return position().distanceToSqr(px, py, pz);
	}

	public double distanceToSqr(Vec3 v) {
		return distanceToSqr(v.x, v.y, v.z);
	}

	public float getBbWidth() {
		return type.getWidth();
	}

	public float getBbHeight() {
		return type.getHeight();
	}

	public AABB getBoundingBox() {
		double w = getBbWidth() / 2;
		return new AABB(x - w, y, z - w, x + w, y + getBbHeight(), z + w);
	}

	public boolean isShiftKeyDown() {
		return shiftKeyDown;
	}

	public void setShiftKeyDown(boolean down) {
		this.shiftKeyDown = down;
	}

	public Component getName() {
		return customName != null ? customName : type.getDescription();
	}

	public Component getDisplayName() {
		return getName();
	}

	public void setCustomName(Component name) {
		this.customName = name;
	}

	public boolean hurt(DamageSource source, float amount) {
		return false;
	}

	public void playSound(SoundEvent sound, float volume, float pitch) {
		// No silent check here; the game plays nothing for a silent entity.
		level.playSound(null, x, y, z, sound, SoundSource.NEUTRAL, volume, pitch);
	}

	/** Nothing moves an entity here, so nothing steps. */
	protected void playStepSound(BlockPos pos, BlockState state) {
	}

	public void playerTouch(Player player) {
	}

	public InteractionResult interact(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public void igniteForSeconds(float seconds) {
		setRemainingFireTicks(Math.max(remainingFireTicks, (int) (seconds * 20)));
	}

	public int getRemainingFireTicks() {
		return remainingFireTicks;
	}

	public void setRemainingFireTicks(int ticks) {
		this.remainingFireTicks = ticks;
	}

	public int getTicksFrozen() {
		return ticksFrozen;
	}

	public void setTicksFrozen(int ticks) {
		this.ticksFrozen = ticks;
	}

	public boolean startRiding(Entity newVehicle) {
		// Unlike the game, nothing stops an entity from riding its own rider or one further down.
		if (newVehicle == vehicle || newVehicle == this || !newVehicle.canAddPassenger(this))
			return false;
		stopRiding();
		vehicle = newVehicle;
		newVehicle.passengers.add(this);
		setPos(newVehicle.getX(), newVehicle.getY() + newVehicle.getBbHeight(), newVehicle.getZ());
		return true;
	}

	protected boolean canAddPassenger(Entity passenger) {
		return passengers.isEmpty();
	}

	public void stopRiding() {
		if (vehicle != null) {
			vehicle.passengers.remove(this);
			vehicle = null;
		}
	}

	public Entity getVehicle() {
		return vehicle;
	}

	public List<Entity> getPassengers() {
		return List.copyOf(passengers);
	}

	public boolean isPassenger() {
		return vehicle != null;
	}

	public boolean isVehicle() {
		return !passengers.isEmpty();
	}

	public void ejectPassengers() {
		for (Entity p : getPassengers())
			p.stopRiding();
	}

	public boolean isRemoved() {
		return removed;
	}

	public void discard() {
		removed = true;
		ejectPassengers();
		stopRiding();
	}

	/** A portal takes a player again 10 ticks after it last stood in one, other entities 300. */
	public void setPortalCooldown() {
		portalCooldown = this instanceof Player ? 10 : 300;
	}

	public boolean isOnPortalCooldown() {
		return portalCooldown > 0;
	}

	/** Moves this entity into the new level at the transition's position. */
	public Entity changeDimension(DimensionTransition transition) {
		// Moves this same object; the game, taking a non-player to another level, makes a new
		// entity there and removes this one.
		ServerLevel destination = transition.newLevel();
		ejectPassengers();
		stopRiding();
		level.removeEntity(this);
		level = destination;
		moveTo(transition.pos().x, transition.pos().y, transition.pos().z, transition.yRot(), transition.xRot());
		setDeltaMovement(transition.speed());
		destination.addFreshEntity(this);
		transition.postDimensionTransition().onTransition(this);
		return this;
	}

	public CompoundTag saveWithoutId(CompoundTag compound) {
		// The UUID, OnGround and PortalCooldown are not saved, so a load keeps this entity's own.
		ListTag pos = new ListTag(), motion = new ListTag(), rotation = new ListTag();
		pos.addAll(List.of(x, y, z));
		motion.addAll(List.of(deltaMovement.x, deltaMovement.y, deltaMovement.z));
		rotation.addAll(List.of(yRot, xRot));
		compound.put("Pos", pos);
		compound.put("Motion", motion);
		compound.put("Rotation", rotation);
		compound.putInt("Fire", remainingFireTicks);
		compound.putInt("TicksFrozen", ticksFrozen);
		// Saved as plain text, not the game's JSON component, so a translatable name loads back
		// literal.
		if (customName != null)
			compound.putString("CustomName", customName.getString());
		compound.put("NeoForgeData", persistentData.copy());
		CompoundTag saved = new CompoundTag();
		attachments.forEach((type, value) -> {
			if (type.isSerializable())
				saved.put(NeoForgeRegistries.ATTACHMENT_TYPES.getKey(type).toString(), ((INBTSerializable<?>) value).serializeNBT(level.registryAccess()));
		});
		compound.put("neoforge:attachments", saved);
		addAdditionalSaveData(compound);
		return compound;
	}

	public void load(CompoundTag compound) {
		ListTag pos = compound.getList("Pos", 6), motion = compound.getList("Motion", 6), rotation = compound.getList("Rotation", 5);
		setPos(pos.getDouble(0), pos.getDouble(1), pos.getDouble(2));
		// Motion loads as saved; the game zeroes any component whose size exceeds 10.
		setDeltaMovement(motion.getDouble(0), motion.getDouble(1), motion.getDouble(2));
		setYRot(rotation.getFloat(0));
		setXRot(rotation.getFloat(1));
		remainingFireTicks = compound.getInt("Fire");
		ticksFrozen = compound.getInt("TicksFrozen");
		if (compound.contains("CustomName"))
			customName = Component.literal(compound.getString("CustomName"));
		persistentData = compound.getCompound("NeoForgeData");
		// As into a new entity: only the saved attachments come back.
		attachments.clear();
		CompoundTag saved = compound.getCompound("neoforge:attachments");
		for (AttachmentType<?> type : NeoForgeRegistries.ATTACHMENT_TYPES) {
			String key = NeoForgeRegistries.ATTACHMENT_TYPES.getKey(type).toString();
			if (saved.contains(key)) {
				@SuppressWarnings("unchecked")
				INBTSerializable<CompoundTag> value = (INBTSerializable<CompoundTag>) type.create();
				value.deserializeNBT(level.registryAccess(), saved.getCompound(key));
				attachments.put(type, value);
			}
		}
		readAdditionalSaveData(compound);
	}

	protected void addAdditionalSaveData(CompoundTag compound) {
	}

	protected void readAdditionalSaveData(CompoundTag compound) {
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + id + " at " + position() + "]";
	}
}
