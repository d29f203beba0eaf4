// Stand-in for Minecraft 1.12.2 (not the game's code): the difficulty where a mob spawns.
package net.minecraft.world;

public class DifficultyInstance {
}
