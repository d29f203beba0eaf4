// Stand-in for Minecraft 1.12.2 (not the game's code): a biome.
package net.minecraft.world.biome;

public class Biome {
}
