// Minecraft 1.12.2 stand-in.
package net.minecraft.item;

import net.minecraft.nbt.*;

public class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(null);
    private final Item item;
    private NBTTagCompound tag;
    private int damage;
    public ItemStack(Item item) { this.item = item; }
    /**
     * Empty means a null item only; Minecraft also counts air or a zero count.
     */
    public boolean func_190926_b() { return item == null; }
    public Item func_77973_b() { return item; }
    public NBTTagCompound func_77978_p() { return tag; }
    public void func_77982_d(NBTTagCompound tag) { this.tag = tag; }
    public int func_77952_i() { return damage; }
    public void func_77964_b(int damage) { this.damage = damage; }
}
