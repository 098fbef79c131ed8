// Stand-in for Minecraft 1.16.5 (not the real game): only the members op_w_zoro calls.
package net.minecraft.client.settings;

public class KeyBinding {
	private final String description;
	private int pressTime;

	public KeyBinding(String description, int keyCode, String category) {
		this.description = description;
	}

	public String func_151464_g() {
		return description;
	}

	/** The host's key command presses the binding once. */
	public void press() {
		pressTime++;
	}

	public boolean func_151468_f() {
		if (pressTime == 0)
			return false;
		pressTime--;
		return true;
	}
}
