// Stand-in for Minecraft 1.16.5 (not the real game): only the members op_w_zoro calls.
package net.minecraft.entity;

import java.util.List;

import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity {
	private static int nextEntityId;
	private final int entityId = nextEntityId++;
	private final EntityType<?> type;
	private final CompoundNBT persistentData = new CompoundNBT();
	private final List<ICapabilityProvider> capabilities;
	public World field_70170_p;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70143_R;
	public boolean field_70128_L;
	/** Set by the host's sneak command. */
	public boolean sneaking;
	private double posX;
	private double posY;
	private double posZ;
	private Vector3d motion = Vector3d.field_186680_a;
	private boolean onGround;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		this.capabilities = event.getCapabilities();
	}

	public int func_145782_y() {
		return entityId;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	/**
	 * Unlike the game, every entity here moves in its own tick, with y = 0 as the only floor and
	 * no block collisions.
	 */
	public void func_70071_h_() {
		func_70030_z();
		move();
	}

	public void func_70030_z() {
	}

	/** Moves by the motion, which then decays and is pulled down; the floor at y = 0 stops a fall. */
	private void move() {
		posX += motion.field_72450_a;
		posY += motion.field_72448_b;
		posZ += motion.field_72449_c;
		onGround = posY <= 0;
		if (onGround)
			posY = 0;
		motion = new Vector3d(motion.field_72450_a * 0.91, onGround ? 0 : (motion.field_72448_b - 0.08) * 0.98, motion.field_72449_c * 0.91);
	}

	public void func_213293_j(double x, double y, double z) {
		motion = new Vector3d(x, y, z);
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public float func_213302_cg() {
		return type.height;
	}

	public AxisAlignedBB func_174813_aQ() {
		return new AxisAlignedBB(posX - type.width / 2, posY, posZ - type.width / 2, posX + type.width / 2, posY + type.height, posZ + type.width / 2);
	}

	public double func_70092_e(double x, double y, double z) {
		return Math.pow(posX - x, 2) + Math.pow(posY - y, 2) + Math.pow(posZ - z, 2);
	}

	public boolean func_233570_aj_() {
		return onGround;
	}

	public boolean func_225608_bj_() {
		return sneaking;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/**
	 * In this stub the rotation is always zero and the name is the type's registry name, whereas
	 * the game uses the entity's facing and its own name.
	 */
	public CommandSource func_195051_bN() {
		return new CommandSource(ICommandSource.field_213139_a_, new Vector3d(posX, posY, posZ), Vector2f.field_189974_a,
				field_70170_p instanceof ServerWorld ? (ServerWorld) field_70170_p : null, 0, type.getRegistryName() + "", new StringTextComponent(""),
				field_70170_p.func_73046_m(), this);
	}

	public CompoundNBT getPersistentData() {
		return persistentData;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	public Entity getEntity() {
		return this;
	}
}
