/*
 * Tracks vanished players by UUID and keeps them invisible and absent from other clients' player
 * lists across commands, logins, respawns and dimension changes. vanish and unvanish change
 * membership in the set and call hide or showInPlayerList. The event handlers reapply hiding after
 * a respawn or dimension change and send removal packets when a player logs in, and a CommandEvent
 * hook mutes command feedback for vanished players.
 */
package com.galrimex;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.ParseResults;

import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundPlayerInfoRemovePacket;
import net.minecraft.network.protocol.game.ClientboundPlayerInfoUpdatePacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.CommandEvent;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

/**
 * Adds the /vanish and /unvanish commands.
 *
 * Vanishing applies an infinite, hidden INVISIBILITY effect and removes the
 * player from the other players' player list via ClientboundPlayerInfoRemovePacket;
 * unvanishing removes the effect and re-adds the player with
 * ClientboundPlayerInfoUpdatePacket. Commands run by a vanished player have
 * their source output redirected to CommandSource.NULL.
 */
public final class VanishCommand {

    /**
     * The set is held only in memory on the registered instance, and logout does not remove an
     * entry. A vanished player therefore stays vanished on rejoining until the server stops.
     */
    private final Set<UUID> vanishedPlayers = new HashSet<>();

    @SubscribeEvent
    public void registerCommands(RegisterCommandsEvent event) {
        CommandDispatcher<CommandSourceStack> dispatcher = event.getDispatcher();

        // Both commands require permission level 2 and must be run by a player, because
        // getPlayerOrException fails for the console or other non-player sources.
        dispatcher.register(Commands.literal("vanish")
                .requires(source -> source.hasPermission(2))
                .executes(ctx -> vanish(ctx.getSource().getPlayerOrException())));

        dispatcher.register(Commands.literal("unvanish")
                .requires(source -> source.hasPermission(2))
                .executes(ctx -> unvanish(ctx.getSource().getPlayerOrException())));
    }

    private int vanish(ServerPlayer player) {
        // A repeat call returns a command result of 0, and 1 is returned only once the player is
        // added and hidden.
        if (vanishedPlayers.contains(player.getUUID())) {
            // Messages go through sendSystemMessage rather than the command source, so the NULL
            // redirect below does not silence them.
            player.sendSystemMessage(Component.translatable("commands.vanish.already_hidden"));
            return 0;
        }

        vanishedPlayers.add(player.getUUID());
        hide(player);

        player.sendSystemMessage(Component.translatable("commands.vanish.hidden"));
        return 1;
    }

    private int unvanish(ServerPlayer player) {
        // remove both checks and clears membership; false means the player was not vanished.
        if (!vanishedPlayers.remove(player.getUUID())) {
            player.sendSystemMessage(Component.translatable("commands.vanish.already_visible"));
            return 0;
        }

        // This removes any invisibility effect, including one from a potion rather than from
        // vanish.
        player.removeEffect(MobEffects.INVISIBILITY);
        showInPlayerList(player.server, player);

        player.sendSystemMessage(Component.translatable("commands.vanish.visible"));
        return 1;
    }

    /**
     * Rebuilds the ParseResults with a NULL-sourced CommandContext so the
     * feedback produced by a vanished player's command is routed to a
     * CommandSource.NULL source.
     */
    @SubscribeEvent
    public void suppressVanishCommandOutput(CommandEvent event) {
        CommandSourceStack source = event.getParseResults().getContext().getSource();
        // Only player sources found in the set are rewritten. The reader and parse exceptions
        // carry over unchanged, so parse errors are handled as before.
        if (source.getEntity() instanceof ServerPlayer player && vanishedPlayers.contains(player.getUUID())) {
            ParseResults<CommandSourceStack> parse = event.getParseResults();
            event.setParseResults(new ParseResults<>(
                    parse.getContext().withSource(source.withSource(CommandSource.NULL)),
                    parse.getReader(),
                    parse.getExceptions()));
        }
    }

    @SubscribeEvent
    public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
        if (!(event.getEntity() instanceof ServerPlayer joiningPlayer)) {
            return;
        }

        // A rejoining vanished player is hidden from everyone already online.
        if (vanishedPlayers.contains(joiningPlayer.getUUID())) {
            hideFromPlayerList(joiningPlayer.server, joiningPlayer);
        }

        // Every other vanished UUID is sent to the joining client as a removal, so its list omits
        // them.
        for (UUID vanishedId : vanishedPlayers) {
            if (!vanishedId.equals(joiningPlayer.getUUID())) {
                joiningPlayer.connection.send(new ClientboundPlayerInfoRemovePacket(List.of(vanishedId)));
            }
        }
    }

    @SubscribeEvent
    public void onPlayerRespawn(PlayerEvent.PlayerRespawnEvent event) {
        rehideIfVanished(event.getEntity());
    }

    @SubscribeEvent
    public void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
        rehideIfVanished(event.getEntity());
    }

    /**
     * Respawning and changing dimension both re-run hide, so the effect and the list removal are
     * applied again to the player.
     */
    private void rehideIfVanished(Player player) {
        if (player instanceof ServerPlayer serverPlayer && vanishedPlayers.contains(serverPlayer.getUUID())) {
            hide(serverPlayer);
        }
    }

    private static void hide(ServerPlayer player) {
        // The effect has amplifier 0, with ambient, particles and icon all off, and lasts until
        // removed.
        player.addEffect(new MobEffectInstance(MobEffects.INVISIBILITY, MobEffectInstance.INFINITE_DURATION,
                0, false, false, false));
        hideFromPlayerList(player.server, player);
    }

    private static void hideFromPlayerList(MinecraftServer server, ServerPlayer vanished) {
        ClientboundPlayerInfoRemovePacket packet =
                new ClientboundPlayerInfoRemovePacket(List.of(vanished.getUUID()));
        for (ServerPlayer other : server.getPlayerList().getPlayers()) {
            // The vanished player is skipped, so their own list still shows them; the single
            // packet is reused for every recipient.
            if (other != vanished) {
                other.connection.send(packet);
            }
        }
    }

    private static void showInPlayerList(MinecraftServer server, ServerPlayer visible) {
        // ADD_PLAYER rebuilds the entry that other clients dropped, and the other actions restore
        // its game mode, listed flag, latency and display name.
        ClientboundPlayerInfoUpdatePacket packet = new ClientboundPlayerInfoUpdatePacket(
                EnumSet.of(
                        ClientboundPlayerInfoUpdatePacket.Action.ADD_PLAYER,
                        ClientboundPlayerInfoUpdatePacket.Action.UPDATE_GAME_MODE,
                        ClientboundPlayerInfoUpdatePacket.Action.UPDATE_LISTED,
                        ClientboundPlayerInfoUpdatePacket.Action.UPDATE_LATENCY,
                        ClientboundPlayerInfoUpdatePacket.Action.UPDATE_DISPLAY_NAME),
                List.of(visible));

        for (ServerPlayer other : server.getPlayerList().getPlayers()) {
            if (other != visible) {
                other.connection.send(packet);
            }
        }
    }
}
