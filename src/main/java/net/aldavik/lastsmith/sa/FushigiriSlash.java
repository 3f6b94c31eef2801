/*
 * Implements the Fushigiri special attack: in a server world it adds a new
 * EntityFushigiriSlashManager for the player to the player's world, and that entity carries the
 * attack out on later world ticks. In a client world it does nothing.
 */
package net.aldavik.lastsmith.sa;

import mods.flammpfeil.slashblade.specialattack.SpecialAttackBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** The Fushigiri special attack: its work is done by an EntityFushigiriSlashManager. */
public class FushigiriSlash extends SpecialAttackBase {
    public String toString() {
        return "fushigiri";
    }

    public void doSpacialAttack(ItemStack stack, EntityPlayer player) {
        World world = player.field_70170_p;
        if (!world.field_72995_K) world.func_72838_d(new EntityFushigiriSlashManager(world, player));
    }
}
