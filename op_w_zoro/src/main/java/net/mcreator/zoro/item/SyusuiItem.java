/*
 * Queues the main sword, a SwordItem subclass that runs one procedure on right-click and another
 * every inventory tick while it sits in the selected slot. Both procedures get a map of the holder
 * and the stack. TIER lives here and is shared by all three swords, so any change to it changes
 * all of them.
 */
package net.mcreator.zoro.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.zoro.OpWZoroModElements;
import net.mcreator.zoro.procedures.SyusuiRightClickedInAirProcedure;
import net.mcreator.zoro.procedures.SyusuiToolInHandTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The main-hand sword: right-click casts the chosen skill, and while it is the selected item it
 * moves the skill choice that the skill-change key asks for.
 */
@OpWZoroModElements.ModElement.Tag
public class SyusuiItem extends OpWZoroModElements.ModElement {
	@ObjectHolder("op_w_zoro:syusui")
	public static final Item block = null;
	/**
	 * The grade of all three swords: Wadoichimonji and Sandaikitetsu are made with it too.
	 */
	public static final IItemTier TIER = new IItemTier() {
		// The six values below define TIER for every sword that uses it.
		public int func_200926_a() {
			return 2000;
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
			return 14;
		}

		public Ingredient func_200924_f() {
			return Ingredient.field_193370_a;
		}
	};

	public SyusuiItem(OpWZoroModElements instance) {
		// Sortid 28, the lowest in these files, so this item is queued first.
		super(instance, 28);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(TIER, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The vanilla use handling runs first, and its stack is the one passed to the
				// procedure.
				ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = ar.func_188398_b();
				SyusuiRightClickedInAirProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("itemstack", itemstack))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				// The result is returned unchanged, so the procedure cannot change whether the use
				// succeeds.
				return ar;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// The procedure runs only when the selected flag is true; a copy of the sword in
				// any other slot does nothing here.
				if (selected)
					SyusuiToolInHandTickProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("itemstack", itemstack))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}.setRegistryName("syusui"));
	}
}
