/*
 * A netherite-tier sword that bans a player it hits, if the holder has permission level 3 or
 * higher. It adds the target's game profile to the server ban list and then disconnects them,
 * using the same reason text for both.
 */
package com.galrimex;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.UserBanListEntry;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public final class BanWeapon extends SwordItem {

    public BanWeapon(Item.Properties properties) {
        super(Tiers.NETHERITE, properties);
    }

    @Override
    public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Both pattern checks must pass. A hit on a mob, a non-server player or by a holder below
        // level 3 falls through as an ordinary sword hit.
        if (target instanceof ServerPlayer player && attacker instanceof Player admin && admin.hasPermissions(3)) {
            player.server.getPlayerList().getBans()
                    .add(new UserBanListEntry(player.getGameProfile(), null,
                            attacker.getName().getString(), null, "Has incumplido las normas"));
            player.connection.disconnect(Component.literal("Has incumplido las normas"));
        }
        return true;
    }
}
