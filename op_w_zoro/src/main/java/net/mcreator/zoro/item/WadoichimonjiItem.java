package net.mcreator.zoro.item;

import net.mcreator.zoro.OpWZoroModElements;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The sword held in the mouth for the three-sword stance, so it is worn in the head slot, where the
 * stance checks look for it.
 */
@OpWZoroModElements.ModElement.Tag
public class WadoichimonjiItem extends OpWZoroModElements.ModElement {
	@ObjectHolder("op_w_zoro:wadoichimonji")
	public static final Item block = null;

	public WadoichimonjiItem(OpWZoroModElements instance) {
		// Sort value 29 queues this after Syusui and before Sandaikitetsu.
		super(instance, 29);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(SyusuiItem.TIER, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public EquipmentSlotType getEquipmentSlot(ItemStack stack) {
				// HEAD is returned for every stack, so this sword is treated as head equipment
				// like a helmet.
				return EquipmentSlotType.HEAD;
			}
		}.setRegistryName("wadoichimonji"));
	}
}
