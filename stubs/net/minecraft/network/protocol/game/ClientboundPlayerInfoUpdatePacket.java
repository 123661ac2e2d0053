// Stand-in for Minecraft's ClientboundPlayerInfoUpdatePacket.
package net.minecraft.network.protocol.game;

import java.util.*;

import net.minecraft.server.level.ServerPlayer;

public record ClientboundPlayerInfoUpdatePacket(EnumSet<Action> actions, List<ServerPlayer> entries) {
    public enum Action { ADD_PLAYER, UPDATE_GAME_MODE, UPDATE_LISTED, UPDATE_LATENCY, UPDATE_DISPLAY_NAME }
}
