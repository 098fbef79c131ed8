/*
 * Registers chest, leg and boot armor items that share one armor material, and supplies each with
 * a custom model built from the nested model classes. initElements builds the material, then adds
 * one supplier per item to elements.items, so the items and their anonymous subclasses are only
 * constructed when those suppliers are called. On the client, each item's getArmorModel builds a
 * fresh BipedModel on every call, swaps in root parts taken from a new Modelzorohuku,
 * Modelzorozubon or Modelzoro_boots, and copies pose state from the wearer and the default model.
 * The static fields are filled by Forge's @ObjectHolder injection, keyed by the registry ids in
 * their annotations.
 */
package net.mcreator.zoro.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.zoro.OpWZoroModElements;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@OpWZoroModElements.ModElement.Tag
public class ZorohukuItem extends OpWZoroModElements.ModElement {
	@ObjectHolder("op_w_zoro:zorohuku_helmet")
	public static final Item helmet = null;
	@ObjectHolder("op_w_zoro:zorohuku_chestplate")
	public static final Item body = null;
	@ObjectHolder("op_w_zoro:zorohuku_leggings")
	public static final Item legs = null;
	@ObjectHolder("op_w_zoro:zorohuku_boots")
	public static final Item boots = null;

	/**
	 * Passes the shared elements instance and 27 to the ModElement constructor; nothing else
	 * happens at construction, so item setup waits until initElements is called.
	 */
	public ZorohukuItem(OpWZoroModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		// One anonymous material instance is shared by all three items, so a change to any method
		// here affects chest, legs and boots alike; the lambdas below capture it, which is why it
		// must stay an effectively final local.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Builds a new four-entry array on every call, indexes it by slot.func_188454_b()
				// and multiplies by 25; for index 2 that is 16 * 25 = 400. An index outside 0 to 3
				// throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as above but without the multiplier, so index 2 gives 10 and index
				// 3 gives 2; the same range rule applies.
				return new int[]{5, 5, 10, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Client-only; "zorohuku" matches the prefix of the chest and leg texture file, but
			// getArmorTexture below returns a full path and does not build it from this string.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "zorohuku";
			}

			// Both float values are fixed at zero for every slot.
			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// Each supplier returns an anonymous ArmorItem subclass whose registry name is set before
		// the supplier hands it back, so the name is already in place when the list is consumed;
		// this one takes the CHEST slot and item group field_78037_j.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Each assignment constructs its own Modelzorohuku and keeps one root part, and
				// the part brings its attached renderers along, so body carries body_r10,
				// body_r11, body2 and everything under body2. The private fields are reachable
				// here because the model class is nested in this one.
				armorModel.field_78115_e = new Modelzorohuku().body;
				armorModel.field_178724_i = new Modelzorohuku().rightArm;
				armorModel.field_178723_h = new Modelzorohuku().leftArm;
				// Copies the wearer's pose flags onto the new model every call so the armor pose
				// follows the entity. The second flag is taken from the default model the caller
				// passes in.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns the same path whatever the stack, entity, slot or type argument; the
				// leggings use this same file.
				return "op_w_zoro:textures/entities/zorohuku_t.png";
			}
		}.setRegistryName("zorohuku_chestplate"));
		// Same pattern as the chest item, but for the LEGS slot, and only the two leg parts of the
		// BipedModel are replaced, taken from Modelzorozubon.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				// LeftLeg goes to field_178722_k and RightLeg to field_178721_j, each from a
				// separate Modelzorozubon instance.
				armorModel.field_178722_k = new Modelzorozubon().LeftLeg;
				armorModel.field_178721_j = new Modelzorozubon().RightLeg;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "op_w_zoro:textures/entities/zorohuku_t.png";
			}
		}.setRegistryName("zorohuku_leggings"));
		// The FEET item fills the same two leg fields as the leggings, but in its own BipedModel,
		// so boot and legging geometry never overwrite each other.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_178722_k = new Modelzoro_boots().left;
				armorModel.field_178721_j = new Modelzoro_boots().right;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the boots use a separate texture file; their model, Modelzoro_boots, sets
				// 16 where the other two models set 64.
				return "op_w_zoro:textures/entities/zoro_boot_t.png";
			}
		}.setRegistryName("zorohuku_boots"));
	}

	/**
	 * Builds the coat as a tree of renderers under three roots, body, rightArm and leftArm. Every
	 * other renderer is passed to the func_78792_a of a root or of one of its descendants, and
	 * func_225598_a_ draws only the three roots, so the rest appear only by being attached to
	 * them.
	 */
	public static class Modelzorohuku extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer body_r10;
		private final ModelRenderer body_r11;
		private final ModelRenderer body2;
		private final ModelRenderer kuro_r1;
		private final ModelRenderer kuro_r2;
		private final ModelRenderer kuro_r3;
		private final ModelRenderer gold_r1;
		private final ModelRenderer gold_r2;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer himo_r1;
		private final ModelRenderer himo_r2;
		private final ModelRenderer himo_r3;
		private final ModelRenderer himo_r4;
		private final ModelRenderer himo_r5;
		private final ModelRenderer himo_r6;
		private final ModelRenderer himo_r7;
		private final ModelRenderer himo_r8;
		private final ModelRenderer himo_r9;
		private final ModelRenderer himo_r10;
		private final ModelRenderer Body_r1;
		private final ModelRenderer Body_r2;
		private final ModelRenderer Body_r3;
		private final ModelRenderer Body_r4;
		private final ModelRenderer Body_r5;
		private final ModelRenderer Body_r6;
		private final ModelRenderer Body_r7;
		private final ModelRenderer Body_r8;
		private final ModelRenderer Body_r9;
		private final ModelRenderer rightArm;
		private final ModelRenderer rightArm_r1;
		private final ModelRenderer rightArm_r2;
		private final ModelRenderer leftArm;
		/**
		 * Despite its name, rightArm2 hangs under leftArm and holds all of that side's boxes.
		 */
		private final ModelRenderer rightArm2;

		/**
		 * The two values must be assigned before the first new ModelRenderer(this), because each
		 * renderer reads them from the model when it is constructed.
		 */
		public Modelzorohuku() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			// Every box on body passes the same 38, 53 to func_78784_a, and several overlap with
			// small shifts, such as depth starts of -2.05 and -1.875, so the layers draw from one
			// shared region.
			body.func_78784_a(38, 53).func_228303_a_(-4.0F, 3.175F, -2.05F, 8.0F, 6.0F, 4.0F, 0.0F, true);
			body.func_78784_a(38, 53).func_228303_a_(2.0F, -0.125F, -2.05F, 2.0F, 6.0F, 4.0F, 0.0F, true);
			body.func_78784_a(38, 53).func_228303_a_(-4.0F, -0.125F, -2.05F, 2.0F, 6.0F, 4.0F, 0.0F, true);
			body.func_78784_a(38, 53).func_228303_a_(1.0F, 0.7F, -2.05F, 3.0F, 6.0F, 4.0F, 0.0F, true);
			body.func_78784_a(38, 53).func_228303_a_(0.775F, 0.7F, -2.05F, 3.0F, 6.0F, 4.0F, 0.0F, true);
			body.func_78784_a(38, 53).func_228303_a_(-3.35F, 0.7F, -2.05F, 3.0F, 6.0F, 4.0F, 0.0F, true);
			body.func_78784_a(38, 53).func_228303_a_(2.0F, -0.125F, -1.875F, 2.0F, 6.0F, 4.0F, 0.0F, true);
			body.func_78784_a(38, 53).func_228303_a_(0.775F, 0.7F, -1.875F, 3.0F, 6.0F, 4.0F, 0.0F, true);
			body.func_78784_a(38, 53).func_228303_a_(-4.0F, 3.175F, -1.875F, 8.0F, 6.0F, 4.0F, 0.0F, true);
			body.func_78784_a(38, 53).func_228303_a_(-3.35F, 0.7F, 2.125F, 6.0F, 6.0F, 0.0F, 0.0F, true);
			body.func_78784_a(38, 53).func_228303_a_(-4.0F, -0.125F, -1.875F, 2.0F, 6.0F, 4.0F, 0.0F, true);
			body.func_78784_a(38, 53).func_228303_a_(1.0F, 0.7F, -1.875F, 3.0F, 6.0F, 4.0F, 0.0F, true);

			// Child renderers follow one sequence: create, set the pivot with func_78793_a, attach
			// to the parent, set rotation, then add boxes; rotation and boxes go onto the child
			// object itself, so attaching before them gives the same result.
			body_r10 = new ModelRenderer(this);
			body_r10.func_78793_a(-0.8064F, 2.2499F, -2.05F);
			body.func_78792_a(body_r10);
			setRotationAngle(body_r10, 0.0F, 0.0F, -0.1571F);
			body_r10.func_78784_a(38, 53).func_228303_a_(-0.325F, -1.5F, 0.0F, 1.0F, 3.0F, 4.0F, 0.0F, true);

			body_r11 = new ModelRenderer(this);
			body_r11.func_78793_a(1.2755F, 2.341F, -2.05F);
			body.func_78792_a(body_r11);
			setRotationAngle(body_r11, 0.0F, 0.0F, 0.3098F);
			body_r11.func_78784_a(38, 53).func_228303_a_(-1.0F, -1.45F, 0.0F, 1.0F, 3.0F, 4.0F, 0.0F, true);

			body2 = new ModelRenderer(this);
			body2.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(body2);
			body2.func_78784_a(4, 44).func_228303_a_(-4.125F, 7.2F, -2.2F, 7.0F, 5.0F, 4.0F, 0.0F, false);
			body2.func_78784_a(4, 44).func_228303_a_(-2.925F, 7.2F, -2.2F, 7.0F, 5.0F, 4.0F, 0.0F, false);
			body2.func_78784_a(4, 44).func_228303_a_(-4.125F, 7.2F, -1.8F, 7.0F, 5.0F, 4.0F, 0.0F, false);
			body2.func_78784_a(4, 44).func_228303_a_(-2.925F, 7.2F, -1.8F, 7.0F, 5.0F, 4.0F, 0.0F, false);

			// kuro_r1, cube_r2, cube_r3 and cube_r4 share the angles -0.7097, 0.4178, -0.1299;
			// kuro_r2, gold_r1, gold_r2 and cube_r1 share -0.3213, 0.3459, -0.0931; kuro_r3 and
			// cube_r5 share a third set. Pieces in a group turn together, so editing one member's
			// angles without the others breaks that shared orientation.
			kuro_r1 = new ModelRenderer(this);
			kuro_r1.func_78793_a(-1.6396F, 14.1512F, 4.2909F);
			body2.func_78792_a(kuro_r1);
			setRotationAngle(kuro_r1, -0.7097F, 0.4178F, -0.1299F);
			kuro_r1.func_78784_a(2, 30).func_228303_a_(-0.5859F, -0.5F, -9.5273F, 0.0F, 1.0F, 0.0F, 0.25F, false);
			kuro_r1.func_78784_a(25, 23).func_228303_a_(-0.5859F, -0.5F, -9.5F, 0.0F, 1.0F, 0.0F, 0.275F, false);
			kuro_r1.func_78784_a(25, 23).func_228303_a_(-0.5859F, -0.5F, 8.5F, 0.0F, 1.0F, 1.0F, 0.275F, false);
			kuro_r1.func_78784_a(2, 16).func_228303_a_(-0.5859F, -0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 0.25F, false);
			kuro_r1.func_78784_a(2, 16).func_228303_a_(-0.5859F, -0.5F, 2.5F, 0.0F, 1.0F, 1.0F, 0.25F, false);
			kuro_r1.func_78784_a(2, 16).func_228303_a_(-0.5859F, -0.5F, 5.5F, 0.0F, 1.0F, 1.0F, 0.25F, false);
			// Unlike the boxes above, which pass 1 or 0 as the third size, this one passes 6, and
			// its -9.5 start matches the first box's.
			kuro_r1.func_78784_a(0, 15).func_228303_a_(-0.5859F, -0.5F, -9.5F, 0.0F, 1.0F, 6.0F, 0.25F, false);

			kuro_r2 = new ModelRenderer(this);
			kuro_r2.func_78793_a(-1.8701F, 13.3174F, 4.5731F);
			body2.func_78792_a(kuro_r2);
			setRotationAngle(kuro_r2, -0.3213F, 0.3459F, -0.0931F);
			kuro_r2.func_78784_a(2, 30).func_228303_a_(0.0F, -0.5F, -9.5313F, 0.0F, 1.0F, 0.0F, 0.25F, false);
			kuro_r2.func_78784_a(25, 23).func_228303_a_(0.0F, -0.5F, -9.5F, 0.0F, 1.0F, 0.0F, 0.275F, false);
			kuro_r2.func_78784_a(25, 23).func_228303_a_(0.0F, -0.5F, -0.5F, 0.0F, 1.0F, 0.0F, 0.275F, false);
			kuro_r2.func_78784_a(25, 23).func_228303_a_(0.0F, -0.5F, 2.5F, 0.0F, 1.0F, 0.0F, 0.275F, false);
			kuro_r2.func_78784_a(25, 23).func_228303_a_(0.0F, -0.5F, 8.5F, 0.0F, 1.0F, 1.0F, 0.275F, false);
			kuro_r2.func_78784_a(21, 23).func_228303_a_(0.0F, -0.5F, 2.5F, 0.0F, 1.0F, 1.0F, 0.25F, false);
			kuro_r2.func_78784_a(21, 30).func_228303_a_(0.0F, -0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 0.25F, false);
			kuro_r2.func_78784_a(21, 23).func_228303_a_(0.0F, -0.5F, 5.5F, 0.0F, 1.0F, 1.0F, 0.25F, false);
			kuro_r2.func_78784_a(49, 35).func_228303_a_(0.0F, -0.5F, -9.5F, 0.0F, 1.0F, 7.0F, 0.25F, false);

			kuro_r3 = new ModelRenderer(this);
			kuro_r3.func_78793_a(-1.9608F, 13.7004F, 3.546F);
			body2.func_78792_a(kuro_r3);
			setRotationAngle(kuro_r3, -0.5688F, 0.4572F, -0.1679F);
			kuro_r3.func_78784_a(2, 30).func_228303_a_(0.3086F, -0.5F, -8.5391F, 0.0F, 1.0F, 0.0F, 0.25F, false);
			kuro_r3.func_78784_a(25, 23).func_228303_a_(0.3086F, -0.5F, -8.5078F, 0.0F, 1.0F, 0.0F, 0.275F, false);
			kuro_r3.func_78784_a(25, 23).func_228303_a_(0.3086F, -0.5F, 9.4922F, 0.0F, 1.0F, 1.0F, 0.275F, false);
			kuro_r3.func_78784_a(22, 17).func_228303_a_(0.3086F, -0.5F, 3.4922F, 0.0F, 1.0F, 1.0F, 0.25F, false);
			kuro_r3.func_78784_a(22, 17).func_228303_a_(0.3086F, -0.5F, 0.4922F, 0.0F, 1.0F, 1.0F, 0.25F, false);
			kuro_r3.func_78784_a(22, 17).func_228303_a_(0.3086F, -0.5F, 6.4922F, 0.0F, 1.0F, 1.0F, 0.25F, false);
			kuro_r3.func_78784_a(50, 16).func_228303_a_(0.3086F, -0.5F, -8.5078F, 0.0F, 1.0F, 7.0F, 0.25F, false);

			gold_r1 = new ModelRenderer(this);
			gold_r1.func_78793_a(-1.9231F, 13.2743F, 4.4378F);
			body2.func_78792_a(gold_r1);
			setRotationAngle(gold_r1, -0.3213F, 0.3459F, -0.0931F);
			gold_r1.func_78784_a(25, 23).func_228303_a_(0.0F, -0.5F, -0.8984F, 0.0F, 1.0F, 0.0F, 0.275F, false);

			gold_r2 = new ModelRenderer(this);
			gold_r2.func_78793_a(-1.8376F, 13.3439F, 4.656F);
			body2.func_78792_a(gold_r2);
			setRotationAngle(gold_r2, -0.3213F, 0.3459F, -0.0931F);
			gold_r2.func_78784_a(25, 23).func_228303_a_(0.0F, -0.5F, 2.957F, 0.0F, 1.0F, 0.0F, 0.275F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-2.0449F, 13.1751F, 4.1267F);
			body2.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.3213F, 0.3459F, -0.0931F);
			cube_r1.func_78784_a(21, 29).func_228303_a_(0.0F, -0.5F, 1.5F, 0.0F, 1.0F, 1.0F, 0.25F, false);
			cube_r1.func_78784_a(21, 23).func_228303_a_(0.0F, -0.5F, -1.5F, 0.0F, 1.0F, 1.0F, 0.25F, false);
			cube_r1.func_78784_a(21, 23).func_228303_a_(0.0F, -0.5F, 4.5F, 0.0F, 1.0F, 1.0F, 0.25F, false);
			cube_r1.func_78784_a(21, 22).func_228303_a_(0.0F, -0.5F, 7.5F, 0.0F, 1.0F, 1.0F, 0.25F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-1.25F, 14.7575F, 4.9841F);
			body2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.7097F, 0.4178F, -0.1299F);
			cube_r2.func_78784_a(2, 16).func_228303_a_(-0.5859F, -0.5F, -4.5F, 0.0F, 1.0F, 1.0F, 0.25F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-1.4448F, 14.4544F, 4.6375F);
			body2.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.7097F, 0.4178F, -0.1299F);
			cube_r3.func_78784_a(2, 16).func_228303_a_(-0.5859F, -0.5F, -2.5F, 0.0F, 1.0F, 1.0F, 0.25F, false);
			cube_r3.func_78784_a(2, 16).func_228303_a_(-0.5859F, -0.5F, 3.5F, 0.0F, 1.0F, 1.0F, 0.25F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-1.4448F, 14.4544F, 4.6375F);
			body2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.7097F, 0.4178F, -0.1299F);
			cube_r4.func_78784_a(2, 16).func_228303_a_(-0.5859F, -0.5F, 0.5F, 0.0F, 1.0F, 1.0F, 0.25F, false);
			cube_r4.func_78784_a(2, 16).func_228303_a_(-0.5859F, -0.5F, 6.5F, 0.0F, 1.0F, 1.0F, 0.25F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-1.9983F, 13.662F, 3.484F);
			body2.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.5688F, 0.4572F, -0.1679F);
			cube_r5.func_78784_a(22, 17).func_228303_a_(0.3086F, -0.5F, 2.0742F, 0.0F, 1.0F, 1.0F, 0.25F, false);
			cube_r5.func_78784_a(22, 17).func_228303_a_(0.3086F, -0.5F, -0.9258F, 0.0F, 1.0F, 1.0F, 0.25F, false);
			cube_r5.func_78784_a(22, 17).func_228303_a_(0.3086F, -0.5F, 5.0742F, 0.0F, 1.0F, 1.0F, 0.25F, false);
			cube_r5.func_78784_a(22, 17).func_228303_a_(0.3086F, -0.5F, 8.0742F, 0.0F, 1.0F, 1.0F, 0.25F, false);

			himo_r1 = new ModelRenderer(this);
			himo_r1.func_78793_a(-4.7347F, 11.829F, -0.2435F);
			body2.func_78792_a(himo_r1);
			setRotationAngle(himo_r1, 0.4586F, 0.1906F, -0.6151F);

			himo_r2 = new ModelRenderer(this);
			himo_r2.func_78793_a(-4.6917F, 11.2918F, -1.2963F);
			body2.func_78792_a(himo_r2);
			setRotationAngle(himo_r2, 0.4588F, -0.2122F, -0.2121F);

			himo_r3 = new ModelRenderer(this);
			himo_r3.func_78793_a(-5.08F, 10.9261F, 0.9537F);
			body2.func_78792_a(himo_r3);
			setRotationAngle(himo_r3, 0.0F, 0.3054F, 0.0436F);

			himo_r4 = new ModelRenderer(this);
			himo_r4.func_78793_a(-0.2185F, 11.542F, 0.1406F);
			body2.func_78792_a(himo_r4);
			setRotationAngle(himo_r4, 0.0F, 0.0F, 0.0436F);

			himo_r5 = new ModelRenderer(this);
			himo_r5.func_78793_a(-0.0391F, 11.8008F, -0.3867F);
			body2.func_78792_a(himo_r5);
			setRotationAngle(himo_r5, 0.0F, 0.0F, -0.0873F);

			himo_r6 = new ModelRenderer(this);
			himo_r6.func_78793_a(5.9338F, 16.097F, -0.0065F);
			body2.func_78792_a(himo_r6);
			setRotationAngle(himo_r6, 0.77F, -0.1028F, -0.1F);

			himo_r7 = new ModelRenderer(this);
			himo_r7.func_78793_a(5.4682F, 13.8144F, -0.977F);
			body2.func_78792_a(himo_r7);
			setRotationAngle(himo_r7, 0.2703F, 0.008F, -0.2351F);

			himo_r8 = new ModelRenderer(this);
			himo_r8.func_78793_a(5.472F, 13.7925F, -0.9798F);
			body2.func_78792_a(himo_r8);
			setRotationAngle(himo_r8, 0.1302F, 0.0136F, -0.2784F);

			himo_r9 = new ModelRenderer(this);
			himo_r9.func_78793_a(4.7289F, 10.4324F, -1.1812F);
			body2.func_78792_a(himo_r9);
			setRotationAngle(himo_r9, -0.0873F, 0.0F, -0.1745F);

			himo_r10 = new ModelRenderer(this);
			himo_r10.func_78793_a(5.3281F, 11.1602F, 0.4219F);
			body2.func_78792_a(himo_r10);
			setRotationAngle(himo_r10, 0.0F, 0.0F, 0.2618F);

			Body_r1 = new ModelRenderer(this);
			Body_r1.func_78793_a(-4.2F, 5.7734F, 0.3859F);
			body2.func_78792_a(Body_r1);
			setRotationAngle(Body_r1, 0.0F, -1.5708F, 0.0F);

			Body_r2 = new ModelRenderer(this);
			Body_r2.func_78793_a(3.7F, -0.2266F, 3.5609F);
			body2.func_78792_a(Body_r2);
			setRotationAngle(Body_r2, -1.5708F, 0.0F, 0.0F);

			Body_r3 = new ModelRenderer(this);
			Body_r3.func_78793_a(3.6704F, 11.6083F, -2.443F);
			body2.func_78792_a(Body_r3);
			setRotationAngle(Body_r3, 0.0F, 0.0F, -0.2618F);

			Body_r4 = new ModelRenderer(this);
			Body_r4.func_78793_a(2.8987F, 5.7996F, -2.443F);
			body2.func_78792_a(Body_r4);
			setRotationAngle(Body_r4, 0.0F, 0.0F, 0.1309F);

			Body_r5 = new ModelRenderer(this);
			Body_r5.func_78793_a(-3.6704F, 11.6083F, -2.443F);
			body2.func_78792_a(Body_r5);
			setRotationAngle(Body_r5, 0.0F, 0.0F, 0.2618F);

			Body_r6 = new ModelRenderer(this);
			Body_r6.func_78793_a(-2.8987F, 5.7996F, -2.443F);
			body2.func_78792_a(Body_r6);
			setRotationAngle(Body_r6, 0.0F, 0.0F, -0.1309F);

			Body_r7 = new ModelRenderer(this);
			Body_r7.func_78793_a(4.2F, 5.7734F, 0.3859F);
			body2.func_78792_a(Body_r7);
			setRotationAngle(Body_r7, 0.0F, 1.5708F, 0.0F);

			Body_r8 = new ModelRenderer(this);
			Body_r8.func_78793_a(4.2F, 5.7734F, -1.6211F);
			body2.func_78792_a(Body_r8);
			setRotationAngle(Body_r8, 0.0F, 1.5708F, 0.0F);

			Body_r9 = new ModelRenderer(this);
			Body_r9.func_78793_a(-4.2F, 5.7734F, -1.6211F);
			body2.func_78792_a(Body_r9);
			setRotationAngle(Body_r9, 0.0F, -1.5708F, 0.0F);

			// rightArm's pivot is at x 5 and its first box starts at -1 with width 4, so it spans
			// x 4 to 8 in model space; the later boxes shift by fractions of a unit to layer over
			// it.
			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(5.0F, 2.0F, 0.0F);
			rightArm.func_78784_a(38, 53).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, true);
			rightArm.func_78784_a(38, 53).func_228303_a_(-0.85F, -2.075F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, true);
			rightArm.func_78784_a(38, 53).func_228303_a_(-0.85F, -2.075F, -1.9F, 4.0F, 4.0F, 4.0F, 0.0F, true);
			rightArm.func_78784_a(38, 53).func_228303_a_(-0.85F, -2.075F, -2.075F, 4.0F, 4.0F, 4.0F, 0.0F, true);
			rightArm.func_78784_a(38, 53).func_228303_a_(-1.05F, -2.075F, -2.075F, 4.0F, 4.0F, 4.0F, 0.0F, true);
			rightArm.func_78784_a(38, 53).func_228303_a_(-1.05F, -2.075F, -1.9F, 4.0F, 4.0F, 4.0F, 0.0F, true);
			rightArm.func_78784_a(30, 26).func_228303_a_(-1.0F, 1.95F, -2.0F, 4.0F, 2.0F, 4.0F, 0.0F, true);
			rightArm.func_78784_a(30, 25).func_228303_a_(-0.85F, 1.875F, -2.0F, 4.0F, 2.0F, 4.0F, 0.0F, true);
			rightArm.func_78784_a(30, 26).func_228303_a_(-1.075F, 1.875F, -1.9F, 4.0F, 2.0F, 4.0F, 0.0F, true);
			rightArm.func_78784_a(30, 26).func_228303_a_(-0.775F, 1.875F, -2.075F, 4.0F, 2.0F, 4.0F, 0.0F, true);
			rightArm.func_78784_a(30, 26).func_228303_a_(2.775F, 2.275F, -0.275F, 1.0F, 1.0F, 1.0F, 0.0F, true);
			rightArm.func_78784_a(30, 26).func_228303_a_(-1.05F, 1.875F, -2.075F, 4.0F, 2.0F, 4.0F, 0.0F, true);
			rightArm.func_78784_a(30, 26).func_228303_a_(-1.05F, 1.875F, -1.9F, 4.0F, 2.0F, 4.0F, 0.0F, true);

			// rightArm_r1 and rightArm_r2 are attached to rightArm, so their pivots 4.456 and 6.65
			// are measured from rightArm's pivot at 5, placing them at x 9.456 and 11.65 before
			// rotation.
			rightArm_r1 = new ModelRenderer(this);
			rightArm_r1.func_78793_a(4.456F, 2.1904F, 0.8096F);
			rightArm.func_78792_a(rightArm_r1);
			setRotationAngle(rightArm_r1, -0.1461F, 0.804F, 1.902F);
			rightArm_r1.func_78784_a(30, 26).func_228303_a_(1.075F, -1.0F, -0.3F, 0.0F, 2.0F, 1.0F, 0.0F, true);

			rightArm_r2 = new ModelRenderer(this);
			rightArm_r2.func_78793_a(6.65F, 2.4214F, 0.5786F);
			rightArm.func_78792_a(rightArm_r2);
			setRotationAngle(rightArm_r2, -0.4815F, 0.6471F, 0.8567F);
			rightArm_r2.func_78784_a(30, 26).func_228303_a_(-1.425F, 0.7F, -0.5F, 0.0F, 2.0F, 1.0F, 0.0F, true);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-5.0F, 2.0F, 0.0F);

			rightArm2 = new ModelRenderer(this);
			// The 17.6 offset is added to leftArm's -5, giving 12.6, and the first box starts at
			// -20.775, so it spans x -8.175 to -4.175, close to the mirror of rightArm's 4 to 8.
			rightArm2.func_78793_a(17.6F, 0.0F, 0.0F);
			leftArm.func_78792_a(rightArm2);
			rightArm2.func_78784_a(38, 53).func_228303_a_(-20.775F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, true);
			rightArm2.func_78784_a(38, 53).func_228303_a_(-20.625F, -2.075F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, true);
			rightArm2.func_78784_a(38, 53).func_228303_a_(-20.625F, -2.075F, -1.9F, 4.0F, 4.0F, 4.0F, 0.0F, true);
			rightArm2.func_78784_a(38, 53).func_228303_a_(-20.625F, -2.075F, -2.075F, 4.0F, 4.0F, 4.0F, 0.0F, true);
			rightArm2.func_78784_a(38, 53).func_228303_a_(-20.825F, -2.075F, -2.075F, 4.0F, 4.0F, 4.0F, 0.0F, true);
			rightArm2.func_78784_a(38, 53).func_228303_a_(-20.825F, -2.075F, -1.9F, 4.0F, 4.0F, 4.0F, 0.0F, true);
		}

		/**
		 * Left empty, so calling it never moves any part; the armor items only take parts out of
		 * these models and place them in a BipedModel.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}

		/**
		 * Draws the three roots with identical arguments; a renderer not reachable from body,
		 * rightArm or leftArm would never be drawn.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
			body.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			rightArm.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			leftArm.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		}

		/**
		 * Writes the three given values straight into the renderer's three fields, replacing
		 * earlier values rather than adding to them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Holds two leg parts, each a main box plus a second one. The pivots at x 1.9 and -1.9 combine
	 * with box starts of -1.9 and -2.1 and width 4, so the left leg spans x 0 to 4 and the right
	 * spans -4 to 0, mirror images about x 0.
	 */
	public static class Modelzorozubon extends EntityModel<Entity> {
		private final ModelRenderer LeftLeg;
		private final ModelRenderer RightLeg;

		public Modelzorozubon() {
			field_78090_t = 64;
			field_78089_u = 64;

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.37F, 0.12F);
			// The first box starts at -0.295 and extends 8, ending at 7.705, which is where the
			// second box begins, so the two stack with no gap.
			LeftLeg.func_78784_a(30, 10).func_228303_a_(-1.9F, -0.295F, -2.0F, 4.0F, 8.0F, 4.0F, 0.125F, false);
			LeftLeg.func_78784_a(30, 10).func_228303_a_(-2.0F, 7.705F, -2.0F, 4.0F, 1.0F, 4.0F, 0.025F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.37F, 0.12F);
			// The right leg passes true as the last argument where the left passes false, and uses
			// 26, 12 instead of 30, 10 for func_78784_a.
			RightLeg.func_78784_a(26, 12).func_228303_a_(-2.1F, -0.295F, -2.0F, 4.0F, 8.0F, 4.0F, 0.125F, true);
			RightLeg.func_78784_a(26, 12).func_228303_a_(-2.0F, 7.705F, -2.0F, 4.0F, 1.0F, 4.0F, 0.025F, true);
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
			LeftLeg.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			RightLeg.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Holds the two boot parts, each built from three boxes placed low on its leg pivot at y 12.
	 * Left starts at -2.082 from pivot 2, spanning x -0.082 to 3.918; right starts at -1.918 from
	 * pivot -2, spanning -3.918 to 0.082, mirrored about x 0 and overlapping by 0.164 in the
	 * middle.
	 */
	public static class Modelzoro_boots extends EntityModel<Entity> {
		private final ModelRenderer left;
		private final ModelRenderer right;

		public Modelzoro_boots() {
			// These are 16 where the other two models use 64, and they must stay ahead of the
			// first new ModelRenderer(this) so the renderers below are built against them.
			field_78090_t = 16;
			field_78089_u = 16;

			left = new ModelRenderer(this);
			left.func_78793_a(2.0F, 12.0F, 0.0F);
			// The second size here is 0, unlike the 1 and 4 of the other two boxes, and this box
			// sits lowest at 10.7656.
			left.func_78784_a(0, 1).func_228303_a_(-2.082F, 10.7656F, -2.0F, 4.0F, 0.0F, 4.0F, 0.2F, false);
			left.func_78784_a(0, 1).func_228303_a_(-2.082F, 7.3008F, -2.0F, 4.0F, 1.0F, 4.0F, 0.2F, false);
			left.func_78784_a(0, 0).func_228303_a_(-2.082F, 8.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.1F, false);

			right = new ModelRenderer(this);
			right.func_78793_a(-2.0F, 12.0F, 0.0F);
			right.func_78784_a(0, 1).func_228303_a_(-1.918F, 10.7656F, -2.0F, 4.0F, 0.0F, 4.0F, 0.2F, true);
			right.func_78784_a(0, 1).func_228303_a_(-1.918F, 7.3008F, -2.0F, 4.0F, 1.0F, 4.0F, 0.2F, true);
			right.func_78784_a(0, 0).func_228303_a_(-1.918F, 8.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.1F, true);
		}

		/**
		 * Empty for the same reason as in Modelzorohuku: getArmorModel only reuses left and right
		 * inside its own BipedModel.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
			// Draws left then right; the two parts are independent roots with no children.
			left.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			right.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
