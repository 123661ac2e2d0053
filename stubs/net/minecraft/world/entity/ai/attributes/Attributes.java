// Stand-in for Minecraft's Attributes.
package net.minecraft.world.entity.ai.attributes;

public final class Attributes {
    public static final String ATTACK_DAMAGE = "minecraft:generic.attack_damage";
}
