// Stand-in for Forge's mod loader (not the real code): loads the mod on the class path the way Forge does.
package standin;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public final class Loader {
	static final EntityType<ServerPlayerEntity> PLAYER = EntityType.Builder.func_220322_a(ServerPlayerEntity::new, EntityClassification.MISC).func_206830_a("player");
	private static final String[] VANILLA_SOUNDS = {"entity.blaze.shoot", "entity.dragon_fireball.explode", "entity.player.attack.sweep", "entity.wither.break_block"};
	private static boolean loaded;

	private Loader() {
	}

	/** Loads the mod once per run: construct it, fire the registry events, fill the holders, then the setup events. */
	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		System.setProperty("org.apache.logging.log4j.level", "WARN");
		bootstrap();
		try {
			URL toml = Objects.requireNonNull(Loader.class.getClassLoader().getResource("META-INF/mods.toml"), "no META-INF/mods.toml on the class path");
			String modId = readModId(toml);
			ModFileScanData scan = scan(Paths.get(toml.toURI()).getParent().getParent());
			ModList.get().addModFile(modId, new ModFileInfo(new ModFile(scan)));
			ForgeRegistryEntry.activeNamespace = modId;
			for (ModFileScanData.AnnotationData data : scan.getAnnotations())
				if (data.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(data.getAnnotationData().get("value")))
					Class.forName(data.getClassType().getClassName()).getConstructor().newInstance();
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			modBus.post(new RegistryEvent.Register<>(SoundEvent.class, ForgeRegistries.SOUND_EVENTS));
			modBus.post(new RegistryEvent.Register<>(Effect.class, ForgeRegistries.POTIONS));
			modBus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
			@SuppressWarnings("unchecked")
			Class<EntityType<?>> entityTypes = (Class<EntityType<?>>) (Class<?>) EntityType.class;
			modBus.post(new RegistryEvent.Register<>(entityTypes, ForgeRegistries.ENTITIES));
			modBus.post(new EntityAttributeCreationEvent());
			// Holders are filled once, after all registry events, so a later registry handler
			// still sees them null; Forge fills a registry's holders right after that registry's
			// event.
			fillObjectHolders(scan);
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new FMLClientSetupEvent());
			Host.print("loaded " + modId + ": items " + names(ForgeRegistries.ITEMS, modId) + ", effects " + names(ForgeRegistries.POTIONS, modId) + ", entity types "
					+ names(ForgeRegistries.ENTITIES, modId) + ", sound events " + names(ForgeRegistries.SOUND_EVENTS, modId));
		} catch (IOException | URISyntaxException | ReflectiveOperationException e) {
			throw new IllegalStateException("Could not load the mod", e);
		}
	}

	private static String names(IForgeRegistry<?> registry, String modId) {
		return registry.getValues().stream().map(entry -> entry.getRegistryName().toString()).filter(name -> name.startsWith(modId + ":")).collect(Collectors.toList())
				.toString();
	}

	/** What the game registers before any mod: the vanilla sounds, effects and entities the mod names. */
	private static void bootstrap() {
		for (String sound : VANILLA_SOUNDS)
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)).setRegistryName(sound));
		Objects.requireNonNull(Effects.field_76421_d);
		PLAYER.setRegistryName("player");
		PLAYER.attributes = LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233823_f_, 1).func_233813_a_();
		EntityType<ZombieEntity> zombie = EntityType.Builder.func_220322_a(ZombieEntity::new, EntityClassification.MONSTER).func_220321_a(0.6f, 1.95f).func_206830_a("zombie");
		zombie.attributes = MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233823_f_, 3).func_233813_a_();
		ForgeRegistries.ENTITIES.register(zombie.setRegistryName("zombie"));
		ForgeRegistries.ENTITIES.register(EntityType.Builder.func_220322_a(ArrowEntity::new, EntityClassification.MISC).func_220321_a(0.5f, 0.5f).func_206830_a("arrow")
				.setRegistryName("arrow"));
	}

	private static String readModId(URL toml) throws IOException, URISyntaxException {
		// Only the first modId in mods.toml is read, by pattern rather than a TOML parser, so a
		// file naming several mods loads only the first.
		Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(Paths.get(toml.toURI())), StandardCharsets.UTF_8));
		if (!matcher.find())
			throw new IllegalStateException("mods.toml names no modId");
		return matcher.group(1);
	}

	/** Reads every class file below the mod's root for its class and field annotations, as Forge's scanner does. */
	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scan = new ModFileScanData();
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path file : classes)
			new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
				private Type type;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					type = Type.getObjectType(name);
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					return collect(descriptor, type, type.getClassName(), scan.getAnnotations());
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							return collect(annotation, type, name, scan.getAnnotations());
						}
					};
				}
			}, ClassReader.SKIP_CODE);
		return scan;
	}

	private static AnnotationVisitor collect(String descriptor, Type clazz, String member, Set<ModFileScanData.AnnotationData> annotations) {
		Map<String, Object> values = new HashMap<>();
		annotations.add(new ModFileScanData.AnnotationData(Type.getType(descriptor), clazz, member, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				// Only plain values arrive here; enum, array and nested annotation values are
				// dropped, while Forge's scanner keeps them.
				values.put(name, value);
			}
		};
	}

	/** Each @ObjectHolder field gets the registered entry of its id; an id nothing registered leaves it null. */
	private static void fillObjectHolders(ModFileScanData scan) throws ReflectiveOperationException {
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			if (!data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			// A class-level @ObjectHolder is scanned with the class name as its member, so this
			// lookup throws and loading fails, whereas Forge reads it as the namespace for its
			// fields.
			Class<?> type = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName()).getType();
			IForgeRegistry<?> registry = Item.class.isAssignableFrom(type) ? ForgeRegistries.ITEMS
					: Effect.class.isAssignableFrom(type) ? ForgeRegistries.POTIONS : SoundEvent.class.isAssignableFrom(type) ? ForgeRegistries.SOUND_EVENTS : ForgeRegistries.ENTITIES;
			Object value = registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value")));
			if (value != null)
				setStaticField(data, value);
		}
	}

	/** Sets the annotated static field, final or not, as Forge does. */
	public static void setStaticField(ModFileScanData.AnnotationData data, Object value) {
		try {
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			Unsafe unsafe = (Unsafe) theUnsafe.get(null);
			unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
