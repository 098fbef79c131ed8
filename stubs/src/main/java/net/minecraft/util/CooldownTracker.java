// Stand-in for Minecraft 1.16.5 (not the real game): only the members op_w_zoro calls.
package net.minecraft.util;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker {
	/** Ticks left for each item on cooldown. */
	public final Map<Item, Integer> cooldowns = new LinkedHashMap<>();

	public boolean func_185141_a(Item item) {
		return cooldowns.containsKey(item);
	}

	public void func_185145_a(Item item, int ticks) {
		cooldowns.put(item, ticks);
	}

	/** Counts every cooldown down by one tick. */
	public void tick() {
		for (Iterator<Map.Entry<Item, Integer>> it = cooldowns.entrySet().iterator(); it.hasNext();) {
			Map.Entry<Item, Integer> entry = it.next();
			if (entry.getValue() <= 1)
				it.remove();
			else
				entry.setValue(entry.getValue() - 1);
		}
	}
}
