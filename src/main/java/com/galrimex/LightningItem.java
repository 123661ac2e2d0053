/*
 * Makes an item that calls lightning onto whatever a player hits with it. When the attacker is a
 * player and the target's level is a server level, hurtEnemy creates a bolt, sets it at the
 * target's position and adds it to that level; it returns true either way.
 */
package com.galrimex;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public final class LightningItem extends Item {

    public LightningItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        if (attacker instanceof Player && target.level() instanceof ServerLevel) {
            Entity bolt = EntityType.LIGHTNING_BOLT.create(target.level());
            bolt.setPos(target.position());
            target.level().addFreshEntity(bolt);
        }
        return true;
    }
}
