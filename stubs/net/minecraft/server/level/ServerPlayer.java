// Stand-in for Minecraft's ServerPlayer, its own connection.
package net.minecraft.server.level;

import java.util.UUID;

import net.minecraft.commands.CommandSource;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

public final class ServerPlayer extends Player implements CommandSource {
    public final MinecraftServer server;
    public final ServerPlayer connection = this;

    public ServerPlayer(MinecraftServer server, String name, int permission) {
        this.server = server;
        this.name = name;
        this.permission = permission;
        uuid = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes());
    }

    /**
     * Returns the bare UUID, where Minecraft returns a profile holding the id and name.
     */
    public UUID getGameProfile() { return uuid; }

    @Override
    public void sendSystemMessage(Component message) { System.out.println("[" + name + "] " + message.getString()); }

    public void send(Object packet) { System.out.println(name + " <- " + packet); }

    public void disconnect(Component reason) {
        System.out.println(name + " disconnected: " + reason.getString());
        server.remove(this);
    }
}
