// Stand-in for Minecraft 1.12.2 (not the game's code): one attribute of one entity, by its base value.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {
	private double field_111132_f;

	public ModifiableAttributeInstance(double baseValue) {
		this.field_111132_f = baseValue;
	}

	public void func_111128_a(double baseValue) {
		this.field_111132_f = baseValue;
	}

	public double func_111125_b() {
		return field_111132_f;
	}

	/** The value with its modifiers; the stand-in keeps none, so it is the base value. */
	public double func_111126_e() {
		return field_111132_f;
	}
}
