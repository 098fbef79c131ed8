// Stand-in for Minecraft 1.16.5 (not the real game): one flat world and one player, driven by typed commands.
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.registries.ForgeRegistries;

public class Host {
	/** Where every line the game shows goes. */
	public static PrintStream out = new PrintStream(System.out, true);
	public final ServerWorld world = new ServerWorld();
	public final ServerPlayerEntity player;
	private int ticks;

	public Host() {
		Loader.load();
		player = Loader.PLAYER.func_200721_a(world);
		world.func_217376_c(player);
		Minecraft.func_71410_x().field_71439_g = player;
	}

	public static void main(String[] args) throws IOException {
		out = new PrintStream(System.out, true, "UTF-8");
		Host host = new Host();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;)
			host.run(line);
	}

	public static void print(String line) {
		out.println(line);
	}

	public static String format(double x, double y, double z) {
		return String.format(Locale.ROOT, "%.2f %.2f %.2f", x, y, z);
	}

	/** Runs one typed command and prints what it changed. */
	public void run(String line) {
		String[] args = line.trim().split(" +");
		if (args[0].isEmpty())
			return;
		print("> " + line.trim());
		Map<String, Map<String, String>> before = snapshot();
		try {
			switch (args[0]) {
			case "tick":
				// Each tick prints its own changes, so tick 3 gives three change lists. The
				// command then returns without the final summary that other commands print.
				for (int i = args.length > 1 ? Integer.parseInt(args[1]) : 1; i > 0; i--) {
					Map<String, Map<String, String>> start = snapshot();
					print("tick " + ++ticks);
					world.tick();
					printChanges(start);
				}
				return;
			case "list":
				snapshot().forEach((entity, fields) -> fields.forEach((field, value) -> print(entity + " " + field + " " + value)));
				return;
			case "armor":
				armor();
				return;
			case "give":
				give(args[1], args[2]);
				break;
			case "summon":
				world.func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, Vector3d.field_186680_a, Vector2f.field_189974_a, world, 4,
						"host", new StringTextComponent("host"), world.func_73046_m(), null), line);
				break;
			case "effect":
				// The second word is not read, so every form runs as the game's effect give on the
				// target with the words after it; effect clear @p does not clear.
				Entity target = target(args[2]);
				if (target != null)
					world.func_73046_m().func_195571_aL().func_197059_a(target.func_195051_bN(), "effect give @s " + String.join(" ", Arrays.copyOfRange(args, 3, args.length)));
				break;
			case "data":
				data(target(args[1]), args[2], args[3]);
				break;
			case "key":
				key(args[1]);
				break;
			case "use":
				use();
				break;
			case "sneak":
				player.sneaking = Boolean.parseBoolean(args[1]);
				break;
			default:
				print("Unknown command: " + args[0]);
				return;
			}
		} catch (ArrayIndexOutOfBoundsException | NumberFormatException e) {
			print("Incomplete or invalid command: " + line.trim());
			return;
		}
		if (!printChanges(before))
			print("(no change)");
	}

	private Entity target(String name) {
		for (Entity entity : world.entities)
			if (name.equals("@p") ? entity == player : name.equals(String.valueOf(entity.func_145782_y())))
				return entity;
		print("No entity was found: " + name);
		return null;
	}

	private void give(String slotName, String id) {
		EquipmentSlotType slot = null;
		for (EquipmentSlotType type : EquipmentSlotType.values())
			if (type.func_188450_d().equals(slotName))
				slot = type;
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (slot == null || item == null) {
			print(slot == null ? "Unknown slot: " + slotName : "Unknown item: " + id);
			return;
		}
		ItemStack stack = new ItemStack(item);
		EquipmentSlotType worn = item.getEquipmentSlot(stack) != null ? item.getEquipmentSlot(stack)
				: item instanceof ArmorItem ? ((ArmorItem) item).func_185083_B_() : EquipmentSlotType.MAINHAND;
		if (slot.ordinal() > EquipmentSlotType.OFFHAND.ordinal() && worn != slot)
			print(id + " can't be worn on the " + slotName);
		else
			player.func_184201_a(slot, stack);
	}

	private void data(Entity entity, String key, String value) {
		if (entity == null)
			return;
		if (value.equals("true") || value.equals("false"))
			entity.getPersistentData().func_74757_a(key, Boolean.parseBoolean(value));
		else if (value.matches("-?[0-9.]+"))
			entity.getPersistentData().func_74780_a(key, Double.parseDouble(value));
		else
			entity.getPersistentData().func_74778_a(key, value);
	}

	private void key(String description) {
		for (KeyBinding binding : ClientRegistry.KEY_BINDINGS) {
			if (binding.func_151464_g().equals(description)) {
				binding.press();
				MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
				return;
			}
		}
		print("Unknown key: " + description);
	}

	private void use() {
		ItemStack stack = player.func_184614_ca();
		if (stack.func_190926_b())
			print("Nothing in the main hand");
		else if (player.func_184811_cZ().func_185141_a(stack.func_77973_b()))
			print("use refused: " + stack.func_77973_b().getRegistryName() + " is cooling down");
		else
			stack.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
	}

	private void armor() {
		EquipmentSlotType[] slots = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
		for (EquipmentSlotType slot : slots) {
			ItemStack stack = player.func_184582_a(slot);
			if (stack.func_190926_b())
				continue;
			Item item = stack.func_77973_b();
			StringBuilder line = new StringBuilder(slot.func_188450_d() + " " + item.getRegistryName() + ": armour " + (int) item.attributeBonus(slot, Attributes.field_233826_i_));
			BipedModel<?> model = item.getArmorModel(player, stack, slot, new BipedModel<LivingEntity>(1.0f));
			line.append(model == null ? ", no armour model" : ", model" + parts(model));
			String texture = item.getArmorTexture(stack, player, slot, null);
			if (texture != null) {
				ResourceLocation location = new ResourceLocation(texture);
				boolean found = Host.class.getClassLoader().getResource("assets/" + location.func_110624_b() + "/" + location.func_110623_a()) != null;
				line.append(", texture ").append(texture).append(found ? " found" : " missing");
			}
			print(line.toString());
		}
		print("armour total " + (int) player.func_110148_a(Attributes.field_233826_i_).func_111126_e());
	}

	private static String parts(BipedModel<?> model) {
		Map<String, ModelRenderer> parts = new LinkedHashMap<>();
		parts.put("body", model.field_78115_e);
		parts.put("right arm", model.field_178723_h);
		parts.put("left arm", model.field_178724_i);
		parts.put("right leg", model.field_178721_j);
		parts.put("left leg", model.field_178722_k);
		StringBuilder text = new StringBuilder();
		parts.forEach((name, part) -> {
			if (part.countBoxes() > 0)
				text.append(text.length() == 0 ? " " : ", ").append(name).append(" (").append(part.countBoxes()).append(" boxes)");
		});
		return text.toString();
	}

	/** For each entity, by "#number type": its position, health, effects, items, persistent data and capabilities. */
	private Map<String, Map<String, String>> snapshot() {
		Map<String, Map<String, String>> all = new LinkedHashMap<>();
		for (Entity entity : world.entities) {
			Map<String, String> fields = new LinkedHashMap<>();
			fields.put("at", format(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()) + " motion "
					+ format(entity.func_213322_ci().field_72450_a, entity.func_213322_ci().field_72448_b, entity.func_213322_ci().field_72449_c));
			if (entity instanceof LivingEntity) {
				LivingEntity living = (LivingEntity) entity;
				fields.put("health", String.format(Locale.ROOT, "%.2f", living.func_110143_aJ()));
				for (EffectInstance effect : living.func_70651_bq())
					fields.put("effect " + effect.func_188419_a().getRegistryName(), "amplifier " + effect.func_76458_c() + ", " + effect.func_76459_b() + " ticks");
				for (EquipmentSlotType slot : EquipmentSlotType.values()) {
					ItemStack stack = living.func_184582_a(slot);
					if (!stack.func_190926_b())
						fields.put(slot.func_188450_d(), stack.func_77973_b().getRegistryName() + (stack.func_77978_p() == null ? "" : " " + stack.func_77978_p()));
				}
			}
			if (entity.func_225608_bj_())
				fields.put("sneaking", "true");
			if (!entity.getPersistentData().toString().equals("{}"))
				fields.put("data", entity.getPersistentData().toString());
			for (Capability<?> capability : CapabilityManager.INSTANCE.capabilities)
				describe(entity, capability, fields);
			if (entity == player)
				player.func_184811_cZ().cooldowns.forEach((item, ticks) -> fields.put("cooldown " + item.getRegistryName(), ticks + " ticks"));
			all.put("#" + entity.func_145782_y() + " " + entity.func_200600_R().getRegistryName(), fields);
		}
		return all;
	}

	private static <T> void describe(Entity entity, Capability<T> capability, Map<String, String> fields) {
		entity.getCapability(capability, null).ifPresent(instance -> fields.put("capability", String.valueOf(capability.getStorage().writeNBT(capability, instance, null))));
	}

	/** Prints each field that changed since the snapshot, and answers whether any did. */
	private boolean printChanges(Map<String, Map<String, String>> before) {
		Map<String, Map<String, String>> after = snapshot();
		boolean changed = false;
		for (Map.Entry<String, Map<String, String>> entity : after.entrySet()) {
			Map<String, String> old = before.getOrDefault(entity.getKey(), new LinkedHashMap<>());
			for (Map.Entry<String, String> field : entity.getValue().entrySet())
				if (!Objects.equals(old.get(field.getKey()), field.getValue())) {
					print(entity.getKey() + " " + field.getKey() + " " + field.getValue());
					changed = true;
				}
			for (String field : old.keySet())
				if (!entity.getValue().containsKey(field)) {
					print(entity.getKey() + " " + field + " -");
					changed = true;
				}
		}
		for (String entity : before.keySet())
			if (!after.containsKey(entity)) {
				print(entity + " removed");
				changed = true;
			}
		return changed;
	}
}
