// Stand-in for Minecraft 1.12.2 (not the game's code): an AI task; it records what it was given and never runs.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
	public final Object[] given;

	protected EntityAIBase(Object... given) {
		this.given = given;
	}
}
