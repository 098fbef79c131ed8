// Stand-in for Minecraft 1.16.5 (not the real game): only the members op_w_zoro calls.
package net.minecraft.item.crafting;

public class Ingredient {
	public static final Ingredient field_193370_a = new Ingredient();
}
