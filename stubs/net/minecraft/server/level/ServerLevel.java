// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import net.minecraft.world.entity.Entity;

public final class ServerLevel {
    public static final ServerLevel OVERWORLD = new ServerLevel();

    /**
     * Only prints the entity, where Minecraft adds it to the world.
     */
    public void addFreshEntity(Entity entity) { System.out.println(entity + " at " + entity.position()); }
}
