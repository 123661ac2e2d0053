/*
 * A netherite-tier sword that disconnects a hit server player with a kick message when the holder
 * has permission level 3 or higher. Unlike the ban sword it writes nothing to the ban list, so the
 * player can reconnect.
 */
package com.galrimex;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public final class KickWeapon extends SwordItem {

    public KickWeapon(Item.Properties properties) {
        super(Tiers.NETHERITE, properties);
    }

    @Override
    public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        if (target instanceof ServerPlayer player && attacker instanceof Player admin && admin.hasPermissions(3)) {
            player.connection.disconnect(Component.literal("Has sido expulsado del servidor."));
        }
        return true;
    }
}
