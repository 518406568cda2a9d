/*
 * Holds the mod's creative tab. load() must run before any item builds its Properties with
 * TAB_NINJAGO, because until then the field is null.
 */
package net.dalrora.ninjago.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class NinjagoModTabs {
    public static CreativeModeTab TAB_NINJAGO;

    public static void load() {
        TAB_NINJAGO = new CreativeModeTab("tabninjago") {
            // Builds a new stack on every call, so GLEL_HELMET is resolved when this method runs,
            // not during load().
            public ItemStack m_6976_() {
                return new ItemStack(NinjagoModItems.GLEL_HELMET.get());
            }

            @OnlyIn(Dist.CLIENT)
            public boolean hasSearchBar() {
                return true;
            }
        }.m_40779_("item_search.png");
    }
}
