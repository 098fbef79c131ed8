// Stand-in for Minecraft 1.16.5 (not the real game): only the members op_w_zoro calls.
package net.minecraft.item;

import net.minecraft.nbt.CompoundNBT;

/**
 * Empty only for a null item; the game also checks count.
 */
public final class ItemStack {
	private static final Item AIR = new Item(new Item.Properties()).setRegistryName("minecraft:air");
	public static final ItemStack field_190927_a = new ItemStack(null);
	private final Item item;
	private CompoundNBT tag;

	public ItemStack(Item item) {
		this.item = item;
	}

	public Item func_77973_b() {
		return item == null ? AIR : item;
	}

	public boolean func_190926_b() {
		return item == null;
	}

	public CompoundNBT func_196082_o() {
		if (tag == null)
			tag = new CompoundNBT();
		return tag;
	}

	public CompoundNBT func_77978_p() {
		return tag;
	}
}
