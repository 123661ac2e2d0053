// Stand-in for Minecraft's MinecraftServer, its own player list.
package net.minecraft.server;

import java.util.*;

import net.minecraft.network.protocol.game.*;
import net.minecraft.network.protocol.game.ClientboundPlayerInfoUpdatePacket.Action;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.UserBanListEntry;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public record MinecraftServer(List<ServerPlayer> getPlayers, List<UserBanListEntry> getBans) {
    public MinecraftServer getPlayerList() { return this; }

    public void placeNewPlayer(ServerPlayer player) {
        for (UserBanListEntry ban : getBans) {
            // Matches by UUID alone and ignores the expiry date, while Minecraft drops expired
            // bans and refuses banned players before they are placed.
            if (ban.user().equals(player.getUUID())) {
                System.out.println(player + " is banned: " + ban.reason());
                return;
            }
        }
        getPlayers.add(player);
        for (ServerPlayer other : getPlayers) {
            other.send(new ClientboundPlayerInfoUpdatePacket(
                    EnumSet.allOf(Action.class), other == player ? List.copyOf(getPlayers) : List.of(player)));
        }
        NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent().of(player));
    }

    public void remove(ServerPlayer player) {
        getPlayers.remove(player);
        NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent().of(player));
        getPlayers.forEach(other -> other.send(new ClientboundPlayerInfoRemovePacket(List.of(player.getUUID()))));
    }
}
