// Minecraft 1.12.2 stand-in.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.network.datasync.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class Entity {
    private static int nextEntityID = 1;
    private final int entityID = nextEntityID++;
    private final EntityDataManager dataManager = new EntityDataManager();
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v, field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70125_A, field_70130_N = 0.6F, field_70131_O = 1.8F;
    public int field_70173_aa, field_70172_ad;
    public boolean field_70128_L;
    public Random field_70146_Z = new Random();
    public Entity(World world) { field_70170_p = world; func_70088_a(); }
    protected void func_70088_a() { }
    public void func_70071_h_() { }
    public int func_145782_y() { return entityID; }
    public EntityDataManager func_184212_Q() { return dataManager; }

    public AxisAlignedBB func_174813_aQ() {
        double half = field_70130_N / 2.0D;
        return new AxisAlignedBB(field_70165_t - half, field_70163_u, field_70161_v - half,
                field_70165_t + half, field_70163_u + field_70131_O, field_70161_v + half);
    }
    public void func_70105_a(float width, float height) { field_70130_N = width; field_70131_O = height; }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        field_70165_t = x; field_70163_u = y; field_70161_v = z;
        field_70177_z = yaw; field_70125_A = pitch;
    }
    public void func_70106_y() { field_70128_L = true; }
    public boolean func_70089_S() { return !field_70128_L; }
    public boolean func_70097_a(DamageSource source, float amount) { return false; }
    public float func_70047_e() { return field_70131_O * 0.85F; }
    public Entity func_184187_bx() { return null; }
    public List<Entity> func_184188_bt() { return Collections.emptyList(); }
    public void func_184185_a(SoundEvent sound, float volume, float pitch) { }
    /**
     * Packs the world's single sky and block levels whatever the position; Minecraft reads both at
     * the entity's block.
     */
    public int func_70070_b() { return field_70170_p.skyLight << 20 | field_70170_p.blockLight << 4; }
    /**
     * Linear in the larger level here; Minecraft looks the light up through the world's brightness
     * table.
     */
    public float func_70013_c() { return Math.max(field_70170_p.skyLight, field_70170_p.blockLight) / 15.0F; }
}
