package net.mcreator.zoro.item;

import net.mcreator.zoro.OpWZoroModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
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
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1600;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("sandaikitetsu"));
	}
}
