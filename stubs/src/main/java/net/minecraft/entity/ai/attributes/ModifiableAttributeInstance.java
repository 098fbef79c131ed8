// Stand-in for Minecraft 1.16.5 (not the real game): only the members op_w_zoro calls.
package net.minecraft.entity.ai.attributes;

import java.util.function.DoubleSupplier;

/** The base value plus what the entity's held and worn items add. */
public class ModifiableAttributeInstance {
	private final DoubleSupplier itemBonus;
	private double baseValue;

	public ModifiableAttributeInstance(double baseValue, DoubleSupplier itemBonus) {
		this.baseValue = baseValue;
		this.itemBonus = itemBonus;
	}

	public double func_111126_e() {
		return baseValue + itemBonus.getAsDouble();
	}

	public void func_111128_a(double value) {
		baseValue = value;
	}
}
