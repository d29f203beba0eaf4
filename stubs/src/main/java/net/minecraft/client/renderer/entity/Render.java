// Stand-in for Minecraft 1.12.2 (not the game's code): an entity renderer; it records what it is given and draws
// nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render {
	protected final RenderManager field_76990_c;

	protected Render(RenderManager renderManager) {
		this.field_76990_c = renderManager;
	}

	protected abstract ResourceLocation func_110775_a(Entity entity);

	/** The texture that drawing this entity would bind. */
	public ResourceLocation textureOf(Entity entity) {
		return func_110775_a(entity);
	}
}
