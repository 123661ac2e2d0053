// Stand-in for NeoForge's RegisterEvent: every entry by id.
package net.neoforged.neoforge.registries;

import java.util.*;

import net.neoforged.bus.api.Event;

public final class RegisterEvent extends Event {
    public final Map<String, Object> entries = new HashMap<>();
}
