// Stand-in for Minecraft 1.16.5 (not the real game): only the members op_w_zoro calls.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import standin.Host;

public abstract class PlayerEntity extends LivingEntity {
	private final CooldownTracker cooldownTracker = new CooldownTracker();

	protected PlayerEntity(EntityType<? extends PlayerEntity> type, World world) {
		super(type, world);
	}

	public void func_146105_b(ITextComponent message, boolean actionBar) {
		// Unlike the game, the message goes to the host's output, not to a player's screen.
		Host.print((actionBar ? "actionbar " : "chat ") + message.getString());
	}

	public CooldownTracker func_184811_cZ() {
		return cooldownTracker;
	}

	/** After moving, every held and worn item ticks (the main-hand one selected), then cooldowns count down. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			ItemStack stack = func_184582_a(slot);
			if (!stack.func_190926_b())
				stack.func_77973_b().func_77663_a(stack, field_70170_p, this, slot.func_188454_b(), slot == EquipmentSlotType.MAINHAND);
		}
		cooldownTracker.tick();
	}
}
