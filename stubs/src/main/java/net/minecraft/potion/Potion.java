// Stand-in for Minecraft 1.12.2 (not the game's code): a kind of potion effect.
package net.minecraft.potion;

public class Potion {
}
