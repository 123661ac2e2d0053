// Stand-in for Minecraft's Entity, in one level, with no physics.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.phys.Vec3;

public class Entity {
    public boolean hasImpulse, hurtMarked;
    protected UUID uuid = UUID.randomUUID();
    protected String name;
    private Vec3 position = new Vec3(0, 64, 0);

    public UUID getUUID() { return uuid; }
    public Component getName() { return Component.literal(name); }
    public ServerLevel level() { return ServerLevel.OVERWORLD; }
    public Vec3 position() { return position; }
    public void setPos(Vec3 position) { this.position = position; }
    public void teleportTo(double x, double y, double z) { position = new Vec3(x, y, z); }
    /**
     * Motion, ground state and riding do nothing here, unlike Minecraft, where they change the
     * entity.
     */
    public void setDeltaMovement(Vec3 motion) { }
    public void setOnGround(boolean onGround) { }
    public void stopRiding() { }

    @Override
    public String toString() { return name; }
}
