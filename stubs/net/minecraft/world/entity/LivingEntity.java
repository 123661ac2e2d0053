// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.world.effect.MobEffectInstance;

public class LivingEntity extends Entity {
    public double health = 20;
    public final Map<String, MobEffectInstance> effects = new LinkedHashMap<>();

    public boolean isAlive() { return health > 0; }
    /**
     * Replaces any effect of the same kind, where Minecraft merges them by strength and duration.
     */
    public void addEffect(MobEffectInstance effect) { effects.put(effect.effect(), effect); }
    public void removeEffect(String effect) { effects.remove(effect); }
}
