/*
 * When the tool's "decore" counter is positive, drops the loot of the block at the position and
 * removes the block. The counter is lowered by one through queued server work with a delay of 1.
 */
package net.melberix.archaicancienttechnology.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.melberix.archaicancienttechnology.ArchaicAncientTechnologyMod;

public class FaydToolDecoreProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		if (0 < (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("decore"))) {
			// The queued task reads the counter again when it runs, so the value it writes starts
			// from the tag at that moment.
			ArchaicAncientTechnologyMod.queueServerWork(1, () -> {
				{
					String _tagName = "decore";
					double _tagValue = (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("decore") - 1);
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
				}
			});
			BlockPos _pos = BlockPos.containing(x, y, z);
			Block.dropResources(world.getBlockState(_pos), world, BlockPos.containing(x, y, z), null);
			// false stops a second set of drops, since dropResources has already spawned them.
			world.destroyBlock(_pos, false);
		}
	}
}
