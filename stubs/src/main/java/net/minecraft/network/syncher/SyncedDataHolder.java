// Stand-in for the host's API: what holds synched data.
package net.minecraft.network.syncher;

public interface SyncedDataHolder {
}
