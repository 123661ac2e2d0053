// Stand-in for Minecraft's Commands: a literal whose requirement fails is unknown.
package net.minecraft.commands;

import java.util.List;

import com.mojang.brigadier.*;
import com.mojang.brigadier.CommandDispatcher.Node;

import net.minecraft.network.chat.Component;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.*;

public final class Commands {
    private final CommandDispatcher<CommandSourceStack> dispatcher =
            NeoForge.EVENT_BUS.post(new RegisterCommandsEvent()).getDispatcher();

    public static Node<CommandSourceStack> literal(String name) {
        return new Node<>(name, source -> true, null, null);
    }

    public void performCommand(CommandSourceStack source, String command) {
        // The whole typed text must equal a registered name; unlike Brigadier, no arguments or
        // subcommands are parsed.
        Node<CommandSourceStack> found = dispatcher.commands.get(command);
        boolean known = found != null && found.requirement().test(source);
        ParseResults<CommandSourceStack> parse =
                new ParseResults<>((known ? found : literal(command)).withSource(source), command, List.of());
        Node<CommandSourceStack> context =
                NeoForge.EVENT_BUS.post(new CommandEvent().setParseResults(parse)).getParseResults().getContext();
        if (context.command() == null) {
            // Sends the key as plain text, where Minecraft sends it translated.
            context.getSource().source().sendSystemMessage(Component.literal("command.unknown.command"));
        } else {
            context.command().applyAsInt(context);
        }
    }
}
