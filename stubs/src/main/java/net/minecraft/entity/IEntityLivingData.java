// Stand-in for Minecraft 1.12.2 (not the game's code): data handed from one spawned mob to the next of a group.
package net.minecraft.entity;

public interface IEntityLivingData {
}
