// SlashBlade replacement.
package mods.flammpfeil.slashblade.item;

import java.util.*;

import mods.flammpfeil.slashblade.specialattack.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;

public class ItemSlashBlade extends Item {
    public static final Map<Integer, SpecialAttackBase> specialAttacks = new HashMap<>();

    public enum ComboSequence {
        SlashEdge(30.0F), SSlashBlade(-60.0F);

        public final float swingDirection;
        ComboSequence(float swingDirection) { this.swingDirection = swingDirection; }
    }

    private final float baseAttackModifiers;
    /**
     * The tool material is ignored in this stub, while SlashBlade's blade passes it on to the
     * sword item it builds on.
     */
    public ItemSlashBlade(ToolMaterial toolMaterial, float baseAttackModifiers) { this.baseAttackModifiers = baseAttackModifiers; }

    public static NBTTagCompound getItemTagCompound(ItemStack stack) {
        if (stack.func_77978_p() == null) stack.func_77982_d(new NBTTagCompound());
        return stack.func_77978_p();
    }
    public static void setComboSequence(NBTTagCompound tag, ComboSequence combo) { tag.func_74768_a("ComboSeq", combo.ordinal()); }
    public void doSwingItem(ItemStack stack, EntityLivingBase entity) { entity.func_184609_a(EnumHand.MAIN_HAND); }

    public AxisAlignedBB getBBofCombo(ItemStack stack, ComboSequence combo, EntityLivingBase entity) {
        double half = combo == ComboSequence.SSlashBlade ? 3.0D : 1.5D;
        double x = entity.field_70165_t - Math.sin(Math.toRadians(entity.field_70177_z)) * 2.0D;
        double z = entity.field_70161_v + Math.cos(Math.toRadians(entity.field_70177_z)) * 2.0D;
        return new AxisAlignedBB(x - half, entity.field_70163_u, z - half, x + half, entity.field_70163_u + 2.0D, z + half);
    }

    public void attackTargetEntity(ItemStack stack, Entity target, EntityPlayer player, boolean isRightClick) {
        target.func_70097_a(DamageSource.func_76365_a(player), baseAttackModifiers);
        if (target instanceof EntityLivingBase) func_77644_a(stack, (EntityLivingBase) target, player);
    }

    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        stack.func_77964_b(stack.func_77952_i() + 1);
        return true;
    }
}
