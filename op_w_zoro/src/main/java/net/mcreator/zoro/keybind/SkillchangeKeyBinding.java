/*
 * Adds the skill-change key. In client setup the element creates the binding and subscribes to key
 * input. Each press that the binding reports while the checked client field is null sends an empty
 * message to the server. The server then runs SkillchangeOnKeyPressedProcedure for the player who
 * sent it, with that player's world and position. The message is registered in the constructor, so
 * it exists on both sides before any key can be pressed.
 */
package net.mcreator.zoro.keybind;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import org.lwjgl.glfw.GLFW;

import net.mcreator.zoro.OpWZoroMod;
import net.mcreator.zoro.OpWZoroModElements;
import net.mcreator.zoro.procedures.SkillchangeOnKeyPressedProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * The skill-change key: the client tells the server of each press, and the server asks for the next
 * skill of the player's stance.
 */
@OpWZoroModElements.ModElement.Tag
public class SkillchangeKeyBinding extends OpWZoroModElements.ModElement {
	/**
	 * Set only in clientLoad, so it is null on a dedicated server and before client setup.
	 */
	@OnlyIn(Dist.CLIENT)
	private KeyBinding keys;

	public SkillchangeKeyBinding(OpWZoroModElements instance) {
		super(instance, 32);
		// Registered during the element scan, so it gets an id before the variables' sync message.
		elements.addNetworkMessage(KeyBindingPressedMessage.class, KeyBindingPressedMessage::buffer, KeyBindingPressedMessage::new,
				KeyBindingPressedMessage::handler);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// The default key is R, listed under the misc category.
		keys = new KeyBinding("key.op_w_zoro.skillchange", GLFW.GLFW_KEY_R, "key.categories.misc");
		ClientRegistry.registerKeyBinding(keys);
		// Subscribing only after keys is set means onKeyInput never sees it null.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		// Sends one message for each press the binding reports.
		if (Minecraft.func_71410_x().field_71462_r == null && keys.func_151468_f())
			OpWZoroMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage());
	}

	/**
	 * Carries no data: the server learns who pressed from the network context.
	 */
	public static class KeyBindingPressedMessage {
		public KeyBindingPressedMessage() {
		}

		public KeyBindingPressedMessage(PacketBuffer buffer) {
		}

		/**
		 * Nothing is written, and the decoding constructor reads nothing; the two must stay in
		 * step if a field is ever added.
		 */
		public static void buffer(KeyBindingPressedMessage message, PacketBuffer buffer) {
		}

		public static void handler(KeyBindingPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The action runs on the server's main thread, with the sending player as the entity.
			context.enqueueWork(() -> pressAction(context.getSender()));
			context.setPacketHandled(true);
		}
	}

	private static void pressAction(PlayerEntity entity) {
		// Passes the keys world, x, y, z and entity, which the procedure looks up by name.
		SkillchangeOnKeyPressedProcedure.executeProcedure(Stream
				.of(new AbstractMap.SimpleEntry<>("world", entity.field_70170_p), new AbstractMap.SimpleEntry<>("x", entity.func_226277_ct_()),
						new AbstractMap.SimpleEntry<>("y", entity.func_226278_cu_()), new AbstractMap.SimpleEntry<>("z", entity.func_226281_cx_()),
						new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
	}
}
