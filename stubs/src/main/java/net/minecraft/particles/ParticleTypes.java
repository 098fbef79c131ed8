// Stand-in for Minecraft 1.16.5 (not the real game): only the members op_w_zoro calls.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197613_f = new BasicParticleType("minecraft:cloud");
	public static final BasicParticleType field_197631_x = new BasicParticleType("minecraft:flame");
	public static final BasicParticleType field_197598_I = new BasicParticleType("minecraft:poof");
}
