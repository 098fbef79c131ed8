// Stand-in for Minecraft 1.16.5 (not the real game): only the members op_w_zoro calls.
package net.minecraft.item;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;

/**
 * Gives two attribute bonuses; the game's ArmorItem can also add knockback resistance.
 */
public class ArmorItem extends Item {
	private final IArmorMaterial material;
	private final EquipmentSlotType slot;

	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Properties properties) {
		super(properties);
		this.material = material;
		this.slot = slot;
	}

	public EquipmentSlotType func_185083_B_() {
		return slot;
	}

	public int func_200881_e() {
		return material.func_200902_b(slot);
	}

	@Override
	public double attributeBonus(EquipmentSlotType slot, Attribute attribute) {
		if (slot != this.slot)
			return 0;
		return attribute == Attributes.field_233826_i_ ? func_200881_e() : attribute == Attributes.field_233827_j_ ? material.func_200901_e() : 0;
	}
}
