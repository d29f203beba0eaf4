// Stand-in for Minecraft 1.12.2 (not the game's code): a mob's list of AI tasks; it records them and runs none.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks {
	public final List<EntityAIBase> taskEntries = new ArrayList<>();

	/**
	 * Priority dropped; the game's keeps it with the task.
	 */
	public void func_75776_a(int priority, EntityAIBase task) {
		taskEntries.add(task);
	}
}
