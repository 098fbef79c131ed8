/*
 * Discovers the mod's elements and holds the lists they fill. The constructor reads the mod's scan
 * data, builds each tagged class that directly extends ModElement, sorts them by sortid and then
 * calls initElements on each one in that order. The elements use initElements to queue their items
 * and entity types for OpWZoroMod's registry handlers. It also hands out ascending ids for network
 * messages, so the order of construction decides the id each message gets.
 */
package net.mcreator.zoro;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged as a mod element in the mod's scan data, builds it, sorts the elements by
 * their sort value and lets each queue its registry entries.
 */
public class OpWZoroModElements {
	/**
	 * Elements in ascending sortid order once the constructor has finished; OpWZoroMod forwards
	 * the setup events through this list.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * This map is static, so every OpWZoroModElements instance shares it, and the constructor puts
	 * the same three keys again each time.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	/**
	 * Id for the next message to register; it starts at 0 and goes up by one for each message.
	 */
	private int messageID = 0;

	public OpWZoroModElements() {
		sounds.put(new ResourceLocation("op_w_zoro", "noto"), new SoundEvent(new ResourceLocation("op_w_zoro", "noto")));
		sounds.put(new ResourceLocation("op_w_zoro", "slash"), new SoundEvent(new ResourceLocation("op_w_zoro", "slash")));
		sounds.put(new ResourceLocation("op_w_zoro", "sousai"), new SoundEvent(new ResourceLocation("op_w_zoro", "sousai")));
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("op_w_zoro").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				// The scan data holds only class names, so the annotation is matched by its name
				// and not by its type.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement pass, and each one needs a public
					// constructor that takes an OpWZoroModElements.
					if (clazz.getSuperclass() == OpWZoroModElements.ModElement.class)
						elements.add((OpWZoroModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// Any failure ends the scan early; the elements added before the failure are still
			// sorted and initialised below.
			e.printStackTrace();
		}
		// With the sortids in these files the order is Syusui 28, Wadoichimonji 29, Sandaikitetsu
		// 30, SkillPotionEffect 31, SkillchangeKeyBinding 32 and Tatsumaki 33, and items are
		// queued in that order.
		Collections.sort(elements);
		elements.forEach(OpWZoroModElements.ModElement::initElements);
		// SkillchangeKeyBinding registers its message in its constructor during the scan, so its
		// message gets a lower id than the sync message that OpWZoroModVariables registers here.
		new OpWZoroModVariables(this);
	}

	/** Registers a message on the mod's channel under the next free id. */
	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		OpWZoroMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		// Ids match across the connection only if both sides register the same messages in the
		// same order.
		messageID++;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final OpWZoroModElements elements;
		/**
		 * Used only for ordering; the elements are not required to have distinct values.
		 */
		protected final int sortid;

		public ModElement(OpWZoroModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending order: for example, 28 against 30 gives -2, so Syusui comes before
			// Sandaikitetsu.
			return this.sortid - other.sortid;
		}
	}
}
