// Stand-in for Minecraft 1.16.5 (not the real game): only the members op_w_zoro calls.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

/** Runs the two commands the mod sends: effect give @s <effect> [seconds] [amplifier], summon <entity> [x y z]. */
public class Commands {
	public int func_197059_a(CommandSource source, String command) {
		String[] args = command.trim().split(" +");
		try {
			if (args.length >= 4 && args[0].equals("effect") && args[1].equals("give"))
				return effect(source, args);
			if (args.length >= 2 && args[0].equals("summon"))
				return summon(source, args);
		} catch (NumberFormatException e) {
			Host.print("Invalid number: " + e.getMessage());
			return 0;
		}
		Host.print("Unknown or incomplete command: " + command);
		return 0;
	}

	private int effect(CommandSource source, String[] args) {
		Effect effect = ForgeRegistries.POTIONS.getValue(new ResourceLocation(args[3]));
		if (effect == null) {
			Host.print("Unknown effect: " + args[3]);
			return 0;
		}
		if (!args[2].equals("@s") || !(source.entity instanceof LivingEntity)) {
			Host.print("No entity was found");
			return 0;
		}
		int seconds = args.length > 4 ? Integer.parseInt(args[4]) : 30;
		int amplifier = args.length > 5 ? Integer.parseInt(args[5]) : 0;
		((LivingEntity) source.entity).func_195064_c(new EffectInstance(effect, seconds * 20, amplifier, false, true));
		return 1;
	}

	private int summon(CommandSource source, String[] args) {
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(args[1]));
		if (type == null) {
			Host.print("Unknown entity: " + args[1]);
			return 0;
		}
		Entity entity = type.func_200721_a(source.world);
		entity.func_70107_b(coordinate(args, 2, source.pos.field_72450_a), coordinate(args, 3, source.pos.field_72448_b), coordinate(args, 4, source.pos.field_72449_c));
		source.world.func_217376_c(entity);
		return 1;
	}

	/** An absolute coordinate, or ~ and an optional offset from the source. */
	private static double coordinate(String[] args, int index, double origin) {
		if (args.length <= index)
			return origin;
		String arg = args[index];
		// Unlike the game, whole x and z values are not moved to the block centre by adding 0.5.
		return arg.startsWith("~") ? origin + (arg.length() > 1 ? Double.parseDouble(arg.substring(1)) : 0) : Double.parseDouble(arg);
	}
}
