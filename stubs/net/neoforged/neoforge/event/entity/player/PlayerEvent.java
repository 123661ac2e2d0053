// Stand-in for NeoForge's PlayerEvent.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;

public abstract class PlayerEvent extends Event {
    private Player player;

    public Player getEntity() { return player; }

    /**
     * Sets the player after construction, where NeoForge fixes it in the constructor.
     */
    public PlayerEvent of(Player player) { this.player = player; return this; }

    public static final class PlayerLoggedInEvent extends PlayerEvent { }
    public static final class PlayerLoggedOutEvent extends PlayerEvent { }
    public static final class PlayerRespawnEvent extends PlayerEvent { }
    public static final class PlayerChangedDimensionEvent extends PlayerEvent { }
}
