/*
 * Makes the flask glow only when its stored filled value equals 90 exactly; a stack with no filled
 * key reads 0 and does not glow.
 */
package net.melberix.archaicancienttechnology.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class PhaseFlaskHasItemGlowingEffectProcedure {
	public static boolean execute(ItemStack itemstack) {
		return 90 == ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("filled"));
	}
}
