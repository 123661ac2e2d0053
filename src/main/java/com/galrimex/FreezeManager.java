/*
 * Keeps a server-wide map from player UUID to a fixed anchor position, and after each server-side
 * player tick pulls every mapped player back to that anchor with zero motion. toggle adds or drops
 * an entry. Logging out, respawning, dying or not being a server player also drops it, so a freeze
 * ends with the session or life it began in.
 */
package com.galrimex;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public final class FreezeManager {

    private static final Map<UUID, Vec3> FROZEN_PLAYERS = new HashMap<>();

    public static void toggle(Player player) {
        UUID id = player.getUUID();
        // remove returns the previous anchor, so one call both tests and clears: a frozen player
        // is released and an unfrozen one is frozen at its current position.
        if (FROZEN_PLAYERS.remove(id) == null) {
            FROZEN_PLAYERS.put(id, player.position());
        }
    }

    @SubscribeEvent
    public void onPlayerTick(PlayerTickEvent.Post event) {
        Player player = event.getEntity();
        if (!(player.level() instanceof ServerLevel)) {
            return;
        }

        Vec3 anchor = FROZEN_PLAYERS.get(player.getUUID());
        if (anchor == null) {
            return;
        }

        if (!player.isAlive() || !(player instanceof ServerPlayer)) {
            FROZEN_PLAYERS.remove(player.getUUID());
            return;
        }

        player.stopRiding();
        player.setDeltaMovement(Vec3.ZERO);
        // Teleporting back on every tick undoes any movement since the last one. A player frozen
        // at (10, 64, 5) who drifts to (10.3, 64, 5) is snapped back to (10, 64, 5) on the next
        // Post tick.
        player.teleportTo(anchor.x, anchor.y, anchor.z);
        player.setOnGround(true);
        player.hasImpulse = false;
        player.hurtMarked = true;
    }

    @SubscribeEvent
    public void onPlayerLoggedOut(PlayerEvent.PlayerLoggedOutEvent event) {
        FROZEN_PLAYERS.remove(event.getEntity().getUUID());
    }

    @SubscribeEvent
    public void onPlayerRespawn(PlayerEvent.PlayerRespawnEvent event) {
        FROZEN_PLAYERS.remove(event.getEntity().getUUID());
    }
}
