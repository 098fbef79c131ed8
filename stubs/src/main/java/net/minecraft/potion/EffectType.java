// Stand-in for Minecraft 1.16.5 (not the real game): only the members op_w_zoro calls.
package net.minecraft.potion;

public enum EffectType {
	BENEFICIAL, HARMFUL
}
