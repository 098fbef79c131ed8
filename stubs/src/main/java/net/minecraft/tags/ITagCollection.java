// Stand-in for Minecraft 1.16.5 (not the real game): only the members op_w_zoro calls.
package net.minecraft.tags;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

/** Tags come from data packs; the host loads none, so every tag is empty. */
public class ITagCollection<T> {
	private final Map<ResourceLocation, Set<T>> tags = new HashMap<>();

	public ITag<T> func_241834_b(ResourceLocation id) {
		return tags.getOrDefault(id, Collections.emptySet())::contains;
	}
}
