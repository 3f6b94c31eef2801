/*
 * Registers the mod's content when Forge runs the init event: one blade item, two entity types and
 * the Fushigiri special attack. The attack goes into SlashBlade's shared specialAttacks map under
 * the FUSHIGIRI key, and the tests and host fetch it back by that key.
 */
package net.aldavik.lastsmith;

import mods.flammpfeil.slashblade.item.ItemSlashBlade;
import net.aldavik.lastsmith.compat.ItemSlashBladeBLand;
import net.aldavik.lastsmith.sa.EntityDriveEx;
import net.aldavik.lastsmith.sa.EntityFushigiriSlashManager;
import net.aldavik.lastsmith.sa.FushigiriSlash;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

@Mod(modid = LastSmith.MODID, dependencies = "required-after:flammpfeil.slashblade")
public class LastSmith {
    public static final String MODID = "lastsmith";

    /**
     * Key for FushigiriSlash in ItemSlashBlade.specialAttacks; the tests and host read the attack
     * back with this same constant.
     */
    public static final int FUSHIGIRI = 3000;

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        // The tests and host fetch this item back from the item registry by the name
        // lastsmith:bland.
        ForgeRegistries.ITEMS.register(new ItemSlashBladeBLand(Item.ToolMaterial.IRON, 7.0F).setRegistryName(MODID, "bland"));
        EntityRegistry.registerModEntity(new ResourceLocation(MODID, "fushigiri_slash_manager"), EntityFushigiriSlashManager.class,
                "FushigiriSlashManager", 1, this, 64, 10, false);
        EntityRegistry.registerModEntity(new ResourceLocation(MODID, "drive_ex"), EntityDriveEx.class, "DriveEx", 2, this, 64, 10, true);
        ItemSlashBlade.specialAttacks.put(FUSHIGIRI, new FushigiriSlash());
    }
}
