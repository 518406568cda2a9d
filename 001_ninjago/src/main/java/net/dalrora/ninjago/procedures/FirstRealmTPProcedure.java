/*
 * Moves a server player into the level keyed ninjago:oni_and_dragon, one block above that level's
 * m_8900_() position. It then sends packets for the player's abilities, each active effect and a
 * level event.
 */
package net.dalrora.ninjago.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class FirstRealmTPProcedure {
	public static void execute(Entity entity) {
			  // Acts only for a ServerPlayer and only when f_19853_.m_5776_() is false; for any
			  // other entity the call does nothing.
			  if (entity instanceof ServerPlayer player && !entity.f_19853_.m_5776_()) {
	      ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("ninjago:oni_and_dragon"));
	        
	      // Returning early when the player is already in the target level keeps a repeated call
	      // from moving them again.
	      if (entity.f_19853_.m_46472_() == destinationType) return;
	      ServerLevel nextLevel = player.f_8924_.m_129880_(destinationType);
	        
	      // If the server has no level for that key, no packet is sent and the player stays where
	      // they are.
	      if (nextLevel != null) {
	        player.f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
	        // The player keeps their own m_146908_ and m_146909_ values; only the position comes
	        // from the target level.
	        player.m_8999_(nextLevel, nextLevel.m_8900_().m_123341_(), nextLevel.m_8900_().m_123342_() + 1, nextLevel.m_8900_().m_123343_(), entity.m_146908_(), entity.m_146909_());
	        player.f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(player.m_150110_()));
	        for (MobEffectInstance effect : player.m_21220_())
	          player.f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(entity.m_142049_(), effect));
	          
	        player.f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
	      }
	    }
	  }
	
}
