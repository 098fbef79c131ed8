/*
 * Checks the Zorohuku outfit worn in the chest, legs and feet slots. The player's armour attribute
 * must add up to the three pieces' values. For each piece, parts asks the item for its armour
 * model and texture, checks the texture file against the size that the piece's parts model
 * declares, and reports how many boxes each body part of the returned model holds.
 */
package net.mcreator.zoro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.net.URL;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;

import net.mcreator.zoro.item.ZorohukuItem;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.Model;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import standin.Host;

class ZorohukuItemTest {
	@Test
	void theWornOutfitGivesItsArmourAndItsModelPartsDrawnWithATextureOfTheirSize() throws IOException {
		Host host = new Host();
		host.run("give chest op_w_zoro:zorohuku_chestplate");
		host.run("give legs op_w_zoro:zorohuku_leggings");
		host.run("give feet op_w_zoro:zorohuku_boots");

		// The three worn pieces must together add 20 armour, written as 10 + 5 + 5.
		assertEquals(10 + 5 + 5, host.player.func_110148_a(Attributes.field_233826_i_).func_111126_e());
		// The chest model must fill the body and both arms and leave the legs empty; the parts
		// model passed in supplies only the texture size to check against.
		assertEquals("body 56, right arm 6, left arm 15, right leg 0, left leg 0", parts(host, EquipmentSlotType.CHEST, new ZorohukuItem.Modelzorohuku()));
		assertEquals("body 0, right arm 0, left arm 0, right leg 2, left leg 2", parts(host, EquipmentSlotType.LEGS, new ZorohukuItem.Modelzorozubon()));
		assertEquals("body 0, right arm 0, left arm 0, right leg 3, left leg 3", parts(host, EquipmentSlotType.FEET, new ZorohukuItem.Modelzoro_boots()));
	}

	/** The armour model's box count in each part; the piece's texture must exist and have the size its parts' model is laid out on. */
	private static String parts(Host host, EquipmentSlotType slot, Model partsModel) throws IOException {
		ItemStack stack = host.player.func_184582_a(slot);
		// A fresh BipedModel is passed in, so any box counted below comes from the item's own
		// armour model.
		BipedModel<?> model = stack.func_77973_b().getArmorModel(host.player, stack, slot, new BipedModel<LivingEntity>(1.0f));
		ResourceLocation texture = new ResourceLocation(stack.func_77973_b().getArmorTexture(stack, host.player, slot, null));
		URL file = ZorohukuItemTest.class.getClassLoader().getResource("assets/" + texture.func_110624_b() + "/" + texture.func_110623_a());
		assertNotNull(file, texture.toString());
		BufferedImage image = ImageIO.read(file);
		// Width and height are compared as one string such as 64x32, so a failure message shows
		// both sizes.
		assertEquals(partsModel.field_78090_t + "x" + partsModel.field_78089_u, image.getWidth() + "x" + image.getHeight(), slot + " texture " + texture);
		return "body " + model.field_78115_e.countBoxes() + ", right arm " + model.field_178723_h.countBoxes() + ", left arm " + model.field_178724_i.countBoxes()
				+ ", right leg " + model.field_178721_j.countBoxes() + ", left leg " + model.field_178722_k.countBoxes();
	}
}
