// Stand-in for Forge 1.16.5 (not the real code): only the members op_w_zoro calls.
package net.minecraftforge.fml.client.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {
	/** The registered key bindings, which the host presses by description. */
	public static final List<KeyBinding> KEY_BINDINGS = new ArrayList<>();

	public static void registerKeyBinding(KeyBinding key) {
		KEY_BINDINGS.add(key);
	}
}
