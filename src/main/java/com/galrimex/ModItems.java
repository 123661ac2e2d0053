/*
 * Declares the mod's item and creative-tab registers, the five items queued on them and one
 * creative tab that lists those items. The holders stay unresolved until RayoMod attaches both
 * registers to the mod event bus. get() is valid only after that registration, which is why the
 * tab's icon and contents read the holders lazily inside lambdas.
 */
package com.galrimex;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModItems {

    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(RayoMod.MOD_ID);
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, RayoMod.MOD_ID);

    /**
     * Every item in this class is limited to stacks of one.
     */
    public static final DeferredHolder<Item, LightningItem> RAYO =
            ITEMS.registerItem("rayo", LightningItem::new, new Item.Properties().stacksTo(1));

    /**
     * The modifier uses the vanilla base-damage ID and applies while the item is in the main hand.
     * It adds 9998 to the player's base attack damage of 1, giving 1 + 9998 = 9999 before any
     * other modifiers.
     */
    public static final DeferredHolder<Item, Item> ESPADA_CARMESI =
            ITEMS.registerItem("espada_carmesi", Item::new, new Item.Properties()
                    .stacksTo(1)
                    .attributes(ItemAttributeModifiers.builder()
                            .add(Attributes.ATTACK_DAMAGE,
                                    new AttributeModifier(Item.BASE_ATTACK_DAMAGE_ID, 9998.0,
                                            AttributeModifier.Operation.ADD_VALUE),
                                    EquipmentSlotGroup.MAINHAND)
                            .build()));

    public static final DeferredHolder<Item, FreezeWeapon> VARITA_CONGELANTE =
            ITEMS.registerItem("varita_congelante", FreezeWeapon::new, new Item.Properties().stacksTo(1));

    public static final DeferredHolder<Item, KickWeapon> ARMA_EXPULSION =
            ITEMS.registerItem("arma_expulsion", KickWeapon::new, new Item.Properties().stacksTo(1));

    public static final DeferredHolder<Item, BanWeapon> ARMA_BANEO =
            ITEMS.registerItem("arma_baneo", BanWeapon::new, new Item.Properties().stacksTo(1));

    /**
     * The title uses the translation key itemGroup.galrimex.mod_tab, and items appear in the tab
     * in the order they are accepted below.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MOD_TAB =
            CREATIVE_MODE_TABS.register("mod_tab", () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup." + RayoMod.MOD_ID + ".mod_tab"))
                    .icon(() -> new ItemStack(RAYO.get()))
                    .displayItems((parameters, output) -> {
                        output.accept(RAYO.get());
                        output.accept(ESPADA_CARMESI.get());
                        output.accept(VARITA_CONGELANTE.get());
                        output.accept(ARMA_EXPULSION.get());
                        output.accept(ARMA_BANEO.get());
                    })
                    .build());

    /**
     * The private constructor blocks instantiation; only the static fields are used.
     */
    private ModItems() {
    }
}
