/*
 * Gives every player entity a PlayerVariables capability that holds one number, skill. The
 * constructor registers the sync message and subscribes the setup handler and the attacher. The
 * attacher gives each player a provider that creates its PlayerVariables on first request.
 * PlayerVariablesStorage writes skill to NBT and reads it back. The same storage encodes the sync
 * message that syncPlayerVariables sends from a server player to its own client, where the handler
 * copies skill into the local capability.
 */
package net.mcreator.zoro;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * The per-player variables, kept in a capability that every player carries. The server's copy is
 * sent to that player's client whenever a procedure changes it.
 */
public class OpWZoroModVariables {
	/**
	 * Forge fills this in once the capability is registered in init; it stays null before that,
	 * and the provider compares requests against it.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	public OpWZoroModVariables(OpWZoroModElements elements) {
		elements.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		// The attacher goes on the Forge event bus, while this object goes on the mod bus, because
		// the two events are posted on different buses.
		MinecraftForge.EVENT_BUS.register(new PlayerVariablesAttacher());
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// The factory PlayerVariables::new supplies defaults, so a new capability starts with
		// skill 0.
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}

	public static class PlayerVariablesAttacher {
		@SubscribeEvent
		public void attachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Any other entity gets no provider, so its capability lookups come back empty.
			if (event.getObject() instanceof PlayerEntity)
				event.addCapability(new ResourceLocation("op_w_zoro", "player_variables"), new PlayerVariablesProvider());
		}
	}

	private static class PlayerVariablesProvider implements ICapabilityProvider {
		/**
		 * Each provider owns one PlayerVariables, which is created on the first request and then
		 * reused.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PlayerVariables::new);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// A request for any other capability gets an empty result.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			CompoundNBT nbt = new CompoundNBT();
			// Only skill is written, under the key "skill", which readNBT reads back.
			nbt.func_74780_a("skill", instance.skill);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// The cast means the tag passed in must be a CompoundNBT.
			instance.skill = ((CompoundNBT) inbt).func_74769_h("skill");
		}
	}

	public static class PlayerVariables {
		/**
		 * A value of 0 matches none of the skill branches in SkillPotionEffect.
		 */
		public double skill = 0;

		public void syncPlayerVariables(Entity entity) {
			// Only server players are sent anything; a call with a client entity or a non-player
			// does nothing.
			if (entity instanceof ServerPlayerEntity)
				OpWZoroMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = new PlayerVariables();
			// Decodes into a new PlayerVariables through the same storage that buffer uses, so
			// both sides agree on the format. The capability and side arguments are null because
			// the storage does not read them.
			new PlayerVariablesStorage().readNBT(null, this.data, null, buffer.func_150793_b());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			buffer.func_150786_a((CompoundNBT) new PlayerVariablesStorage().writeNBT(null, message.data, null));
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The copy runs on the main thread through enqueueWork, and only skill is copied into
			// the receiving client's capability.
			context.enqueueWork(() -> Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(variables -> variables.skill = message.data.skill));
			// Marks the packet as handled as soon as the work is queued, without waiting for the
			// work to run.
			context.setPacketHandled(true);
		}
	}
}
