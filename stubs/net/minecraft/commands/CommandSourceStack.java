// Stand-in for Minecraft's CommandSourceStack.
package net.minecraft.commands;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public record CommandSourceStack(CommandSource source, Entity getEntity, int permission) {
    public boolean hasPermission(int level) { return permission >= level; }
    /**
     * Casts without a check, so a null entity gives null here, unlike Minecraft, which throws when
     * the source is not a player.
     */
    public ServerPlayer getPlayerOrException() { return (ServerPlayer) getEntity; }

    public CommandSourceStack withSource(CommandSource source) {
        return new CommandSourceStack(source, getEntity, permission);
    }
}
