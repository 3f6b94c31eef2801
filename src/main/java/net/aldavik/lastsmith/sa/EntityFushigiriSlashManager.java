/*
 * Runs a two-stage blade special attack as a short-lived entity placed at its wielder. The
 * constructor records the wielder, syncs its id through the data manager and keeps its main-hand
 * ItemSlashBlade. func_70071_h_ calls doAttack with SlashEdge when field_70173_aa equals 1, and
 * with SSlashBlade once it reaches 15, then calls func_70106_y on itself. Each doAttack removes
 * projectiles the wielder did not fire, strikes attackable entities inside the combo's box and
 * spawns an EntityDriveEx wave. alreadyHitEntity is shared by both stages, so the wielder, its
 * riders and objects already destroyed are not processed again.
 */
package net.aldavik.lastsmith.sa;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import mods.flammpfeil.slashblade.ability.StylishRankManager;
import mods.flammpfeil.slashblade.entity.selector.EntitySelectorAttackable;
import mods.flammpfeil.slashblade.entity.selector.EntitySelectorDestructable;
import mods.flammpfeil.slashblade.item.ItemSlashBlade;
import mods.flammpfeil.slashblade.util.ReflectionAccessHelper;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.IThrowableEntity;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 *　不思議斬り
 */
public class EntityFushigiriSlashManager
        extends Entity
        implements IThrowableEntity {
    /**
     * Wielder whose blade drives the attack. It is null on an instance built with the world-only
     * constructor until func_70071_h_ resolves it from the synced id.
     */
    protected Entity thrower;

    /**
     * Holds either an empty stack or a stack whose item is an ItemSlashBlade, so the later casts
     * to ItemSlashBlade hold while it is non-empty.
     */
    protected ItemStack blade = ItemStack.field_190927_a;

    /**
     * Entities excluded from later hits. Destructable entities are added as they are handled, but
     * attackable targets never are, so a living target can be struck by both stages.
     */
    protected List<Entity> alreadyHitEntity = new ArrayList<>();

    public EntityFushigiriSlashManager(World world) {
        super(world);
        this.field_70173_aa = 0;
    }

    /**
     * Synced wielder id. The default 0 means no wielder is known, and func_70071_h_ skips the
     * world lookup in that case.
     */
    private static final DataParameter<Integer> ThrowerEntityID =
            EntityDataManager.func_187226_a(EntityFushigiriSlashManager.class, DataSerializers.field_187192_b);

    /**
     * Registers the parameter with its default of 0; getThrowerEntityID and setThrowerEntityID
     * depend on this registration.
     */
    protected void func_70088_a() {
        func_184212_Q().func_187214_a(ThrowerEntityID, Integer.valueOf(0));
    }

    int getThrowerEntityID() {
        return func_184212_Q().func_187225_a(ThrowerEntityID);
    }

    void setThrowerEntityID(int id) {
        func_184212_Q().func_187227_b(ThrowerEntityID, Integer.valueOf(id));
    }

    public EntityFushigiriSlashManager(World world,
                                       EntityLivingBase entityLiving) {
        this(world);
        this.thrower = entityLiving;
        setThrowerEntityID(this.thrower.func_145782_y());

        this.blade = entityLiving.func_184586_b(EnumHand.MAIN_HAND);

        // Any main-hand item that is not an ItemSlashBlade is replaced by an empty stack, so this
        // instance attacks with nothing unless a blade is picked up later.
        if ((!this.blade.func_190926_b()) && (!(this.blade.func_77973_b() instanceof ItemSlashBlade)))
            this.blade = ItemStack.field_190927_a;


        // Seeds the exclusion list with the wielder, the entity from func_184187_bx and every
        // entity from func_184188_bt, so the attack never processes them.
        this.alreadyHitEntity.clear();
        this.alreadyHitEntity.add(this.thrower);
        this.alreadyHitEntity.add(this.thrower.func_184187_bx());
        this.alreadyHitEntity.addAll(this.thrower.func_184188_bt());

        this.field_70173_aa = 0;
        func_70105_a(64.0F, 32.0F);
        func_70012_b(this.thrower.field_70165_t, this.thrower.field_70163_u, this.thrower.field_70161_v, this.thrower.field_70177_z, this.thrower.field_70125_A);
    }

    public void func_70071_h_() {
        // Instances created from the world alone have no thrower field, so they look it up by the
        // synced id in their own world.
        if ((this.thrower == null) && (getThrowerEntityID() != 0)) {
            this.thrower = this.field_70170_p.func_73045_a(getThrowerEntityID());
        }

        // If no blade was captured, one is taken from the main hand later, but only when the
        // wielder is a player.
        if ((this.blade.func_190926_b()) &&
                (getThrower() != null) && (getThrower() instanceof EntityPlayer)) {
            EntityPlayer player = (EntityPlayer) getThrower();
            ItemStack stack = player.func_184586_b(EnumHand.MAIN_HAND);
            if (stack.func_77973_b() instanceof ItemSlashBlade) {
                this.blade = stack;
            }
        }

        // First stage: zeroes the wielder's velocity, plays the sound and attacks with the
        // SlashEdge box.
        if ((this.field_70173_aa == 1) && (getThrower() != null)) {
            ReflectionAccessHelper.setVelocity(getThrower(), 0.0D, 0.0D, 0.0D);

            getThrower().func_184185_a(SoundEvents.field_187539_bB, 1.0F, 1.0F);

            doAttack(ItemSlashBlade.ComboSequence.SlashEdge);
        }


        // Uses >= so the final stage fires at 15 or any later value. The list is cleared and set
        // to null in the same block.
        if (15 <= this.field_70173_aa)
        {

            if (!this.blade.func_190926_b()) {

                NBTTagCompound tag = ItemSlashBlade.getItemTagCompound(this.blade);
                ItemSlashBlade bladeItem = (ItemSlashBlade) this.blade.func_77973_b();

                // SSlashBlade is stored in the blade's tag before doSwingItem runs. doAttack still
                // receives the combo as an argument.
                ItemSlashBlade.setComboSequence(tag, ItemSlashBlade.ComboSequence.SSlashBlade);

                if ((getThrower() != null)
                        && ((getThrower() instanceof EntityLivingBase))) {
                    bladeItem.doSwingItem(this.blade, (EntityLivingBase) getThrower());
                    getThrower().func_184185_a(SoundEvents.field_187539_bB, 1.0F, 1.0F);
                }
                doAttack(ItemSlashBlade.ComboSequence.SSlashBlade);
            }

            this.alreadyHitEntity.clear();
            this.alreadyHitEntity = null;
            func_70106_y();
        }
    }

    /**
     * Performs one strike for the given combo. It returns early when the blade is empty, when the
     * world's field_72995_K is true, or when the wielder is not an EntityLivingBase. On those
     * early returns no drive is spawned.
     */
    public void doAttack(ItemSlashBlade.ComboSequence combo)
    {
        List<Entity> list;

        if ((this.blade.func_190926_b()) || (!(this.blade.func_77973_b() instanceof ItemSlashBlade))) {
            return;
        }
        ItemSlashBlade itemBlade = (ItemSlashBlade)this.blade.func_77973_b();

        if (this.field_70170_p.field_72995_K) return;


        if (!(getThrower() instanceof EntityLivingBase) )
        {
            return;
        }
        EntityLivingBase entityLiving = (EntityLivingBase)getThrower();

        AxisAlignedBB bb = itemBlade.getBBofCombo(this.blade, combo, entityLiving);

        // The combo box is adjusted on the y axis by 0.5 through func_72314_b, and both entity
        // queries below use the result.
        bb = bb.func_72314_b(0.0D, 0.5D, 0.0D);

        list = this.field_70170_p.func_175674_a(getThrower(), bb, EntitySelectorDestructable.getInstance());

        StylishRankManager.setNextAttackType(this.thrower, StylishRankManager.AttackTypes.DestructObject);
        // Removing earlier hits and then recording the new ones means each destructable entity is
        // handled by at most one stage.
        list.removeAll(this.alreadyHitEntity);
        this.alreadyHitEntity.addAll(list);

        for (Iterator<Entity> iterator = list.iterator(); iterator.hasNext(); ) {
            Entity curEntity = iterator.next();
            if (this.blade.func_190926_b())
                break;
            boolean isDestruction = true;
            // Projectiles are spared when their owner has the same entity id as the wielder.
            // Anything else the selector returns is destroyed.
            if ((curEntity instanceof EntityFireball)) {
                if ((((EntityFireball) curEntity).field_70235_a != null) && (((EntityFireball) curEntity).field_70235_a.func_145782_y() == entityLiving.func_145782_y())) {
                    isDestruction = false;
                } else {
                    // A foreign fireball is destroyed only when the damage call returns false. One
                    // that accepts the hit is left in the world.
                    isDestruction = !curEntity.func_70097_a(DamageSource.func_76358_a(entityLiving), 1.0F);
                }
            } else if ((curEntity instanceof EntityArrow)) {
                if ((((EntityArrow) curEntity).field_70250_c != null) && (((EntityArrow) curEntity).field_70250_c.func_145782_y() == entityLiving.func_145782_y()))
                    isDestruction = false;
            } else if ((curEntity instanceof IThrowableEntity)) {
                if ((((IThrowableEntity) curEntity).getThrower() != null) && (((IThrowableEntity) curEntity).getThrower().func_145782_y() == entityLiving.func_145782_y()))
                    isDestruction = false;
            } else if (((curEntity instanceof EntityThrowable)) &&
                    (((EntityThrowable) curEntity).func_85052_h() != null) &&
                    (((EntityThrowable) curEntity).func_85052_h().func_145782_y() == entityLiving.func_145782_y())) {
                isDestruction = false;
            }

            if (!isDestruction) {
                continue;
            }
            ReflectionAccessHelper.setVelocity(curEntity, 0.0D, 0.0D, 0.0D);
            curEntity.func_70106_y();


            // Ten particles per destroyed entity. For a width of 0.5, x starts between posX-0.5
            // and posX+0.5 and is then shifted back by ten times its Gaussian speed, whose
            // standard deviation is 0.02.
            for (int j = 0; j < 10; j++) {
                Random rand = getRand();
                double xSpeed = rand.nextGaussian() * 0.02D;
                double ySpeed = rand.nextGaussian() * 0.02D;
                double zSpeed = rand.nextGaussian() * 0.02D;

                this.field_70170_p.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL,
                        curEntity.field_70165_t + rand.nextFloat() * curEntity.field_70130_N * 2.0F - curEntity.field_70130_N - xSpeed * 10.0D,
                        curEntity.field_70163_u + rand.nextFloat() * curEntity.field_70131_O - ySpeed * 10.0D,
                        curEntity.field_70161_v + rand.nextFloat() * curEntity.field_70130_N * 2.0F - curEntity.field_70130_N - zSpeed * 10.0D,
                        xSpeed, ySpeed, zSpeed, new int[0]);
            }
            StylishRankManager.doAttack(this.thrower);
        }

        // The attackable targets are filtered against the exclusion list but not added to it.
        list = this.field_70170_p.func_175674_a(getThrower(), bb, EntitySelectorAttackable.getInstance());
        list.removeAll(this.alreadyHitEntity);

        StylishRankManager.setNextAttackType(this.thrower, StylishRankManager.AttackTypes.Spear);

        if (!this.blade.func_190926_b()) {
            for (Iterator<Entity> iterator = list.iterator(); iterator.hasNext(); ) {
                Entity curEntity = iterator.next();
                if (this.blade.func_190926_b()) {
                    break;
                }
                curEntity.field_70172_ad = 0;

                // Players attack through the blade's attackTargetEntity. Other wielders deal a
                // fixed 10 damage with a "fushigiri" source and then call the blade's
                // func_77644_a.
                if ((this.thrower instanceof EntityPlayer)) {
                    itemBlade.attackTargetEntity(this.blade, curEntity, (EntityPlayer) this.thrower, true);
                } else {
                    DamageSource ds = new EntityDamageSource("fushigiri", getThrower()).func_76359_i();

                    curEntity.func_70097_a(ds, 10.0F);

                    if ((!this.blade.func_190926_b()) && ((curEntity instanceof EntityLivingBase))) {
                        ((ItemSlashBlade) this.blade.func_77973_b()).func_77644_a(this.blade, (EntityLivingBase) curEntity, (EntityLivingBase) this.thrower);
                    }
                }
            }
        }

        // Spawns the drive 1 block ahead along the wielder's yaw, at x minus sin(yaw) and z plus
        // cos(yaw). For a yaw of 90 it appears at x-1 with z unchanged. Its height is the
        // wielder's y plus func_70047_e divided by 1.5, and its roll is 90 minus |swingDirection|,
        // so a swingDirection of -30 gives 60.
        EntityDriveEx entityDrive = new EntityDriveEx(
                this.field_70170_p, entityLiving, 1.0F);
        entityDrive.setInitialPosition(
                entityLiving.field_70165_t - Math.sin(Math.toRadians(entityLiving.field_70177_z)) * 1.0D,
                entityLiving.field_70163_u + this.thrower.func_70047_e() / 1.5D,
                entityLiving.field_70161_v + Math.cos(Math.toRadians(entityLiving.field_70177_z)) * 1.0D,
                entityLiving.field_70177_z, entityLiving.field_70125_A,
                90.0F - Math.abs(combo.swingDirection), 0.01F);

        entityDrive.setMultiHit(true);
        entityDrive.setColor(14492194);
        entityDrive.setLifeTime(45);
        this.field_70170_p.func_72838_d(entityDrive);
    }
    public Random getRand() {
        return this.field_70146_Z;
    }
    /**
     * These overrides return constants or have empty bodies, replacing the inherited behaviour of
     * each call.
     */
    public boolean func_70038_c(double x, double y, double z) {
        return false;
    }

    public void func_70091_d(MoverType moverType, double x, double y, double z) { }

    protected void func_70081_e(int amount) {
    }

    public boolean func_70072_I() {
        return false;
    }

    public boolean func_70055_a(Material material) {
        return false;
    }

    @SideOnly(Side.CLIENT)
    public int func_70070_b() {
        // Brightness is fixed at 0.5, so the clamps never change it. The block light in the low
        // byte gains 0.5*15*16 = 120 and is capped at 240, so 100 becomes 220 and 200 becomes 240.
        // The sky light in bits 16 to 23 is passed through unchanged.
        float brightness = 0.5F;

        if (brightness < 0.0F)
            brightness = 0.0F;
        if (brightness > 1.0F) {
            brightness = 1.0F;
        }
        int light = super.func_70070_b();

        int blockLight = light & 0xFF;

        int skyLight = light >> 16 & 0xFF;

        blockLight += (int) (brightness * 15.0F * 16.0F);

        if (blockLight > 240) {
            blockLight = 240;
        }

        return blockLight | skyLight << 16;
    }

    public float func_70013_c() {
        float baseValue = super.func_70013_c();

        // fade becomes 0.9^4 = 0.6561, so the result is base*0.3439 + 0.6561. A base of 0 gives
        // 0.6561 and a base of 1 gives 1.
        float fade = 0.9F;
        fade *= fade;
        fade *= fade;
        return baseValue * (1.0F - fade) + fade;
    }

    /**
     * Nothing is read from or written to NBT, so the thrower, blade and exclusion list are not
     * stored by these methods.
     */
    protected void func_70037_a(NBTTagCompound compound) { }

    protected void func_70014_b(NBTTagCompound compound) {
    }
    @SideOnly(Side.CLIENT)
    public void setPositionAndRotation2(double x, double y, double z, float yaw, float pitch, int posRotationIncrements) { }

    public void func_181015_d(BlockPos pos)
    {
    }

    public boolean func_70027_ad() {
        return false;
    }

    /**
     * Renders only in pass 1.
     */
    public boolean shouldRenderInPass(int pass) {
        return pass == 1;
    }

    public void func_70110_aj() {
    }

    public Entity getThrower() {
        return this.thrower;
    }

    public void setThrower(Entity entity) {
        this.thrower = entity;
    }
}
