// Stand-in for Minecraft 1.16.5 (not the real game): only the members op_w_zoro calls.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import standin.Host;

public abstract class LivingEntity extends Entity {
	private final Map<Attribute, ModifiableAttributeInstance> attributes = new LinkedHashMap<>();
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private final AttributeModifierManager attributeManager = new AttributeModifierManager();
	private float health;
	private int hurtResistantTime;
	private float lastDamage;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		type.attributes.baseValues.forEach((attribute, base) -> attributes.put(attribute, new ModifiableAttributeInstance(base, () -> equipmentBonus(attribute))));
		health = func_110138_aP();
	}

	public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
		return new AttributeModifierMap.MutableAttribute().func_233815_a_(Attributes.field_233818_a_, 20).func_233815_a_(Attributes.field_233826_i_, 0)
				.func_233815_a_(Attributes.field_233827_j_, 0);
	}

	private double equipmentBonus(Attribute attribute) {
		double bonus = 0;
		for (Map.Entry<EquipmentSlotType, ItemStack> slot : equipment.entrySet())
			bonus += slot.getValue().func_77973_b().attributeBonus(slot.getKey(), attribute);
		return bonus;
	}

	public ModifiableAttributeInstance func_110148_a(Attribute attribute) {
		return attributes.get(attribute);
	}

	public float func_110138_aP() {
		return (float) func_110148_a(Attributes.field_233818_a_).func_111126_e();
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	/** Right after a hit the entity is briefly hurt-resistant: only a harder hit gets through, by the difference. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (health <= 0)
			return false;
		float dealt = amount;
		if (hurtResistantTime > 10) {
			if (amount <= lastDamage)
				return false;
			dealt = amount - lastDamage;
		} else {
			hurtResistantTime = 20;
		}
		lastDamage = amount;
		func_70606_j(health - dealt);
		return true;
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack func_184614_ca() {
		return func_184582_a(EquipmentSlotType.MAINHAND);
	}

	public ItemStack func_184592_cb() {
		return func_184582_a(EquipmentSlotType.OFFHAND);
	}

	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? func_184614_ca() : func_184592_cb();
	}

	public boolean func_184585_cz() {
		return false;
	}

	public boolean func_70631_g_() {
		return false;
	}

	/**
	 * Swinging only prints a line here, whereas the game plays the arm animation.
	 */
	public void func_226292_a_(Hand hand, boolean updateSelf) {
		Host.print("swing #" + func_145782_y() + " " + hand);
	}

	public Collection<EffectInstance> func_70651_bq() {
		return effects.values();
	}

	public EffectInstance func_70660_b(Effect effect) {
		return effects.get(effect);
	}

	public boolean func_195064_c(EffectInstance effect) {
		EffectInstance current = effects.get(effect.func_188419_a());
		if (current == null)
			effects.put(effect.func_188419_a(), effect);
		else
			current.combine(effect);
		return true;
	}

	public boolean func_195063_d(Effect effect) {
		EffectInstance removed = effects.remove(effect);
		if (removed == null)
			return false;
		effect.func_111187_a(this, attributeManager, removed.func_76458_c());
		return true;
	}

	@Override
	public void func_70030_z() {
		super.func_70030_z();
		if (hurtResistantTime > 0)
			hurtResistantTime--;
		for (EffectInstance effect : new ArrayList<>(effects.values()))
			if (effects.get(effect.func_188419_a()) == effect && !effect.tick(this) && effects.get(effect.func_188419_a()) == effect)
				func_195063_d(effect.func_188419_a());
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// A dead entity is removed on the same tick here, whereas the game keeps it for a 20-tick
		// death animation first.
		if (health <= 0)
			func_70106_y();
	}
}
