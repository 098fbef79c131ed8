/*
 * Defines the Tatsumaki creature. The EntityType is built once when the class loads, and
 * initElements queues it for OpWZoroMod's entity registry handler. The attribute handler supplies
 * its attributes on the mod bus. Each tick of a CustomEntity runs
 * TatsumakiOnEntityTickUpdateProcedure with the entity's world, its position and the entity
 * itself.
 */
package net.mcreator.zoro.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.zoro.OpWZoroModElements;
import net.mcreator.zoro.procedures.TatsumakiOnEntityTickUpdateProcedure;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The Tatsumaki entity, whose every tick runs TatsumakiOnEntityTickUpdateProcedure.
 */
@OpWZoroModElements.ModElement.Tag
public class TatsumakiEntity extends OpWZoroModElements.ModElement {
	/**
	 * One static type that every supplier call and the attribute handler share.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).func_220321_a(0.6f, 1.8f)
			.func_206830_a("tatsumaki").setRegistryName("tatsumaki");

	public TatsumakiEntity(OpWZoroModElements instance) {
		// Sortid 33 puts this element after every other element in these files.
		super(instance, 33);
		// Needed so that registerAttributes gets the attribute creation event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The supplier returns the same static instance on every call.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	public void registerAttributes(EntityAttributeCreationEvent event) {
		// Gives this type the mob attribute set with one attribute changed to 10.
		event.put(entity, MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 10).func_233813_a_());
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public void func_70030_z() {
			// The inherited update runs first, so the procedure sees the state after the vanilla
			// tick.
			super.func_70030_z();
			// The map keys must match the names the procedure looks up; the collect step builds a
			// plain HashMap from the entries.
			TatsumakiOnEntityTickUpdateProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", field_70170_p), new AbstractMap.SimpleEntry<>("x", func_226277_ct_()),
							new AbstractMap.SimpleEntry<>("y", func_226278_cu_()), new AbstractMap.SimpleEntry<>("z", func_226281_cx_()),
							new AbstractMap.SimpleEntry<>("entity", this))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}
}
