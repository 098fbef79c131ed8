// Stand-in for Minecraft 1.16.5 (not the real game): only the members op_w_zoro calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class ZombieEntity extends CreatureEntity {
	public ZombieEntity(EntityType<? extends ZombieEntity> type, World world) {
		super(type, world);
	}
}
