// SlashBlade replacement.
package mods.flammpfeil.slashblade.specialattack;

import net.minecraft.entity.player.*;
import net.minecraft.item.*;

public abstract class SpecialAttackBase {
    public abstract String toString();

    public abstract void doSpacialAttack(ItemStack stack, EntityPlayer player);
}
