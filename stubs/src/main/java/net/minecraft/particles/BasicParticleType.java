// Stand-in for Minecraft 1.16.5 (not the real game): only the members op_w_zoro calls.
package net.minecraft.particles;

public class BasicParticleType implements IParticleData {
	private final String id;

	BasicParticleType(String id) {
		this.id = id;
	}

	@Override
	public String toString() {
		return id;
	}
}
