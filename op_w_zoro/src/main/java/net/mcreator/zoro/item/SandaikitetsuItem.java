/*
 * Queues a plain sword named sandaikitetsu that uses Syusui's TIER with 3 and -2.4, the same
 * values the other two swords pass. The field below exposes the registered item.
 */
package net.mcreator.zoro.item;

import net.mcreator.zoro.OpWZoroModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The off-hand sword of the three-sword stance.
 */
@OpWZoroModElements.ModElement.Tag
public class SandaikitetsuItem extends OpWZoroModElements.ModElement {
	@ObjectHolder("op_w_zoro:sandaikitetsu")
	public static final Item block = null;

	public SandaikitetsuItem(OpWZoroModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		// Each call of the supplier makes a new SwordItem.
		elements.items.add(() -> new SwordItem(SyusuiItem.TIER, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("sandaikitetsu"));
	}
}
