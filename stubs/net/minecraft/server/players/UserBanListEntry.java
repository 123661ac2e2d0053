// Stand-in for Minecraft's UserBanListEntry.
package net.minecraft.server.players;

import java.util.*;

public record UserBanListEntry(UUID user, Date created, String source, Date expires, String reason) {
}
