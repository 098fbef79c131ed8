// Stand-in for Forge 1.16.5 (not the real code): only the members op_w_zoro calls.
package net.minecraftforge.common.capabilities;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.objectweb.asm.Type;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import standin.Loader;

public class CapabilityManager {
	public static final CapabilityManager INSTANCE = new CapabilityManager();
	/** Every registered capability, which the host reads through its storage. */
	public final List<Capability<?>> capabilities = new ArrayList<>();

	/** Registers the capability and fills every static field annotated @CapabilityInject(type). */
	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		Capability<T> capability = new Capability<>(storage);
		// Unlike Forge, a second registration of one type is not refused.
		capabilities.add(capability);
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData data : scanData.getAnnotations())
				if (data.getAnnotationType().equals(Type.getType(CapabilityInject.class)) && Type.getType(type).equals(data.getAnnotationData().get("value")))
					Loader.setStaticField(data, capability);
	}
}
