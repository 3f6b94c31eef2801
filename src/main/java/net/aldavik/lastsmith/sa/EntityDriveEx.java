/*
 * A slash wave that flies straight along its yaw and pitch at a fixed distance per tick and
 * damages attackable entities its box touches. The damage source names the thrower, and the
 * thrower is never hit. Moving, striking and expiring run only in a server world. Callers set
 * position, speed, multi-hit, colour and lifetime after construction and before the first tick.
 */
package net.aldavik.lastsmith.sa;

import java.util.ArrayList;
import java.util.List;

import mods.flammpfeil.slashblade.entity.selector.EntitySelectorAttackable;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.IThrowableEntity;

/** A sweep's slash wave. Roll and colour are kept for a renderer. */
public class EntityDriveEx extends Entity implements IThrowableEntity {
    protected Entity thrower;
    protected float attackLevel, speed, roll;
    protected int color, lifeTime = 20;
    protected boolean multiHit;
    /**
     * Entities already struck. With multiHit off, the contains check lets each entity be hit at
     * most once during the wave's life.
     */
    protected List<Entity> alreadyHitEntity = new ArrayList<>();

    public EntityDriveEx(World world, EntityLivingBase thrower, float attackLevel) {
        super(world);
        this.thrower = thrower;
        this.attackLevel = attackLevel;
        func_70105_a(2.0F, 1.0F);
    }

    /**
     * Speed is the distance moved per tick along the facing. Roll is only stored.
     */
    public void setInitialPosition(double x, double y, double z, float yaw, float pitch, float roll, float speed) {
        func_70012_b(x, y, z, yaw, pitch);
        this.roll = roll;
        this.speed = speed;
    }

    public void setMultiHit(boolean multiHit) {
        this.multiHit = multiHit;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setLifeTime(int lifeTime) {
        this.lifeTime = lifeTime;
    }

    public void func_70071_h_() {
        // A client copy neither moves, strikes nor expires here, so its lifetime is never checked
        // on that side.
        if (this.field_70170_p.field_72995_K) return;

        double yaw = Math.toRadians(this.field_70177_z);
        double pitch = Math.toRadians(this.field_70125_A);
        // With yaw 0 and pitch 0 only z changes, rising by speed each tick. A speed of 0.1 for 20
        // ticks carries z from 1 to 3, as the test checks.
        this.field_70165_t -= Math.sin(yaw) * Math.cos(pitch) * this.speed;
        this.field_70163_u -= Math.sin(pitch) * this.speed;
        this.field_70161_v += Math.cos(yaw) * Math.cos(pitch) * this.speed;

        // The thrower is passed as the excluded entity, so it is never struck even when it stands
        // in the wave's path.
        for (Entity target : this.field_70170_p.func_175674_a(this.thrower, func_174813_aQ(), EntitySelectorAttackable.getInstance())) {
            if (this.multiHit || !this.alreadyHitEntity.contains(target)) {
                this.alreadyHitEntity.add(target);
                target.func_70097_a(new EntityDamageSource("directMagic", this.thrower), this.attackLevel);
            }
        }

        // Compared with the tick count, so a lifetime of 20 ends the wave on its twentieth update,
        // after that tick's strikes.
        if (this.lifeTime <= this.field_70173_aa) func_70106_y();
    }

    public Entity getThrower() {
        return this.thrower;
    }

    public void setThrower(Entity entity) {
        this.thrower = entity;
    }
}
