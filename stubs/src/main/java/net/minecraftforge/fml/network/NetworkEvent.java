// Stand-in for Forge 1.16.5 (not the real code): only the members op_w_zoro calls.
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.ServerPlayerEntity;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayerEntity sender;

		public Context(ServerPlayerEntity sender) {
			this.sender = sender;
		}

		/** One process holds both sides, so the work runs at once on the receiving side. */
		public void enqueueWork(Runnable work) {
			work.run();
		}

		/** The sending player for a message to the server; null on the client. */
		public ServerPlayerEntity getSender() {
			return sender;
		}

		/**
		 * The flag is ignored here; Forge records it on the context.
		 */
		public void setPacketHandled(boolean handled) {
		}
	}
}
