// Stand-in for Minecraft 1.12.2 (not the game's code): the attributes that one entity has, by name.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AbstractAttributeMap {
	private final Map<String, ModifiableAttributeInstance> attributes = new HashMap<>();

	public ModifiableAttributeInstance func_111151_a(String attribute) {
		return attributes.get(attribute);
	}

	/** Gives the entity the attribute; the stand-in's attributes are bare names, so it starts at base 0. */
	public ModifiableAttributeInstance func_111150_b(String attribute) {
		ModifiableAttributeInstance instance = new ModifiableAttributeInstance(0);
		// Repeats replace here; the game's throws.
		attributes.put(attribute, instance);
		return instance;
	}
}
