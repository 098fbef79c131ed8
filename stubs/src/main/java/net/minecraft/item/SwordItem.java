// Stand-in for Minecraft 1.16.5 (not the real game): only the members op_w_zoro calls.
package net.minecraft.item;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;

/**
 * attackSpeed is ignored; the game's SwordItem makes it a modifier.
 */
public class SwordItem extends Item {
	private final float attackDamage;

	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
		super(properties);
		this.attackDamage = attackDamage + tier.func_200929_c();
	}

	@Override
	public double attributeBonus(EquipmentSlotType slot, Attribute attribute) {
		return slot == EquipmentSlotType.MAINHAND && attribute == Attributes.field_233823_f_ ? attackDamage : 0;
	}
}
