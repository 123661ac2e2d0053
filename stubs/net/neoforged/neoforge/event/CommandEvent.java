// Stand-in for NeoForge's CommandEvent.
package net.neoforged.neoforge.event;

import com.mojang.brigadier.ParseResults;

import net.minecraft.commands.CommandSourceStack;
import net.neoforged.bus.api.Event;

public final class CommandEvent extends Event {
    private ParseResults<CommandSourceStack> parse;

    public ParseResults<CommandSourceStack> getParseResults() { return parse; }

    public CommandEvent setParseResults(ParseResults<CommandSourceStack> parse) { this.parse = parse; return this; }
}
