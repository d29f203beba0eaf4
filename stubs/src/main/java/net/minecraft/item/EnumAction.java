// Stand-in for Minecraft 1.12.2 (not the game's code): the pose of a player using an item.
package net.minecraft.item;

/**
 * Lacks the game's DRINK and BLOCK.
 */
public enum EnumAction {
	NONE, EAT, BOW
}
