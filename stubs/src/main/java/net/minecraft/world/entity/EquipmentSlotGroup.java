// Stand-in for the host's API: groups of equipment slots.
package net.minecraft.world.entity;

public enum EquipmentSlotGroup {
	/**
	 * Lacks the game's single-slot groups such as OFFHAND, HEAD and BODY.
	 */
	ANY, MAINHAND, HAND, ARMOR;

	public boolean test(EquipmentSlot slot) {
		return switch (this) {
			case ANY -> true;
			case HAND -> slot == EquipmentSlot.MAINHAND || slot == EquipmentSlot.OFFHAND;
			case ARMOR -> slot == EquipmentSlot.FEET || slot == EquipmentSlot.LEGS || slot == EquipmentSlot.CHEST || slot == EquipmentSlot.HEAD;
			default -> name().equals(slot.name());
		};
	}
}
