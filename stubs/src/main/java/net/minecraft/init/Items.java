// Stand-in for Minecraft 1.12.2 (not the game's code): the game's own items that the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151102_aT = new Item().setRegistryName("minecraft:sugar");
	public static final Item field_151105_aU = new Item().setRegistryName("minecraft:cake");
	public static final Item field_151166_bC = new Item().setRegistryName("minecraft:emerald");
}
