// Stand-in for the host's API: a menu type.
package net.minecraft.world.inventory;

public class MenuType<T extends AbstractContainerMenu> {
	public interface MenuSupplier<T extends AbstractContainerMenu> {
	}
}
