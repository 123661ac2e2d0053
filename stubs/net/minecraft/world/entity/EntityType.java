// Stand-in for Minecraft's EntityType.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;

public record EntityType(String id) {
    public static final EntityType LIGHTNING_BOLT = new EntityType("lightning_bolt");

    /**
     * Never returns null here; Minecraft's may.
     */
    public Entity create(ServerLevel level) {
        Entity entity = new Entity();
        entity.name = id;
        return entity;
    }
}
