package net.mcreator.thedreamextended.network;

import net.mcreator.thedreamextended.TheDreamExtendedMod;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * The mod's per-player variables, kept as a data attachment on the player.
 */
public class TheDreamExtendedModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, TheDreamExtendedMod.MODID);
	/**
	 * A player without this attachment gets a fresh instance, with both counters at 0.
	 */
	public static final DeferredHolder<AttachmentType<?>, AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables",
			() -> AttachmentType.builder(() -> new PlayerVariables()).build());

	/**
	 * One instance per player. The fields are public and changed in place, so callers should call
	 * markSyncDirty after a change.
	 */
	public static class PlayerVariables {
		public double timesincesocialized = 0;
		public double timesinceeat = 0;
		private boolean _syncDirty = false;

		/**
		 * Marks the variables as changed, to be synced to the client; nothing is sent here.
		 */
		public void markSyncDirty() {
			_syncDirty = true;
		}
	}
}
