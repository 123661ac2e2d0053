/*
 * A netherite-tier sword whose hit toggles the target player's freeze through FreezeManager. It
 * needs a holder with permission level 2 or higher and a server level, so a first hit freezes the
 * player and a second hit releases them.
 */
package com.galrimex;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public final class FreezeWeapon extends SwordItem {

    public FreezeWeapon(Item.Properties properties) {
        super(Tiers.NETHERITE, properties);
    }

    @Override
    public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        if (target instanceof Player player && attacker instanceof Player admin && admin.hasPermissions(2)
                && player.level() instanceof ServerLevel) {
            FreezeManager.toggle(player);
        }
        return true;
    }
}
