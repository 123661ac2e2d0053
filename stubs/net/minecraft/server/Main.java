// Stand-in for Minecraft's server start: boots the mod, then runs actions from stdin.
package net.minecraft.server;

import java.io.*;
import java.util.*;

import net.minecraft.commands.*;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class Main {
    private static final MinecraftServer SERVER = new MinecraftServer(new ArrayList<>(), new ArrayList<>());
    private static Map<String, Object> registry;
    private static Commands commands;

    /**
     * Loads the class named by the first argument with a fresh mod bus, fills the registry from
     * one RegisterEvent and then reads actions line by line from standard input, unlike
     * Minecraft's Main, which starts a dedicated server.
     */
    public static void main(String[] args) throws Exception {
        System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
        IEventBus modBus = BusBuilder.builder().build();
        Class.forName(args[0]).getConstructor(IEventBus.class).newInstance(modBus);
        registry = modBus.post(new RegisterEvent()).entries;
        commands = new Commands();
        new BufferedReader(new InputStreamReader(System.in)).lines().forEach(Main::act);
    }

    public static void act(String line) {
        String[] word = (line + " - - - -").trim().split(" +");
        ServerPlayer player = online(word[0]);
        switch (player == null ? word[0] : word[1].startsWith("/") ? "/" : word[1]) {
            case "join" -> SERVER.placeNewPlayer(new ServerPlayer(SERVER, word[1], word[2].equals("op") ? 4 : 0));
            // Posts one tick event per player for each "tick" line, where NeoForge posts tick
            // events on every player tick.
            case "tick" -> SERVER.getPlayers().forEach(p -> NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post().of(p)));
            case "list" -> SERVER.getPlayers().forEach(p ->
                    System.out.println(p + " " + p.position() + " health " + p.health + " " + p.effects.values()));
            case "tab" -> registry.forEach((id, entry) -> {
                if (entry instanceof CreativeModeTab tab) {
                    List<String> items = new ArrayList<>();
                    tab.displayItems().accept(null, item -> items.add(idOf(item)));
                    System.out.println(id + " " + tab.title().getString() + " " + idOf(tab.icon().get().item()) + " " + items);
                }
            });
            case "/" -> commands.performCommand(
                    new CommandSourceStack(player, player, player.permission), line.split("/")[1]);
            case "leave" -> player.connection.disconnect(Component.literal("left"));
            case "move" -> player.teleportTo(Double.valueOf(word[2]), Double.valueOf(word[3]), Double.valueOf(word[4]));
            case "dimension" -> NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent().of(player));
            // Keeps the same player object, while Minecraft's respawn builds a new one.
            case "respawn" -> {
                player.health = 20;
                player.effects.clear();
                player.teleportTo(0, 64, 0);
                NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent().of(player));
            }
            case "hit" -> {
                ServerPlayer target = online(word[2]);
                Item item = (Item) registry.get(word[3]);
                double damage = 1 + item.attributes.attackDamage();
                System.out.println(target + " hurt by " + damage + ", health " + (target.health -= damage));
                item.hurtEnemy(new ItemStack(item), target, player);
            }
        }
    }

    private static ServerPlayer online(String name) {
        return SERVER.getPlayers().stream().filter(p -> p.toString().equals(name)).findAny().orElse(null);
    }

    private static String idOf(Object entry) {
        return registry.entrySet().stream().filter(e -> e.getValue() == entry).findAny().orElseThrow().getKey();
    }
}
