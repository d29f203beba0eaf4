// Stand-in for Minecraft 1.12.2 (not the game's code): an AI task that records what it was given.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIMoveIndoors extends EntityAIBase {
	public EntityAIMoveIndoors(EntityLiving creature) {
		super(creature);
	}
}
