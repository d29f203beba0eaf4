// Stand-in for Minecraft 1.12.2 (not the game's code): what hands renderers to each other; nothing is drawn.
package net.minecraft.client.renderer.entity;

public class RenderManager {
}
