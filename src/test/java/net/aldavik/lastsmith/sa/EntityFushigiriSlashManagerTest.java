/*
 * Checks the Fushigiri attack end to end on the stub world, ticking it by hand and reading health,
 * death flags, stylish rank and item tags. The static block runs the mod's init once, so the
 * registries and the special-attack map are filled before any test builds its fields. spawn sets
 * only z and adds the entity to its world. count tallies the entities of one type in the world's
 * list. firstTick places a mob at z 2, puts the given item in the thrower's main hand, spawns the
 * thrower and a manager for it at z 0, then runs one tick.
 */
package net.aldavik.lastsmith.sa;

import static org.junit.Assert.*;

import mods.flammpfeil.slashblade.ability.*;
import mods.flammpfeil.slashblade.item.*;
import net.aldavik.lastsmith.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.entity.projectile.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.registry.*;
import org.junit.Test;

public class EntityFushigiriSlashManagerTest {
    static {
        new LastSmith().init(new FMLInitializationEvent());
    }

    private final World world = new World(false);
    private final EntityPlayer player = new EntityPlayer(world);
    private final ItemStack blade = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(LastSmith.MODID, "bland")));

    private static <T extends Entity> T spawn(T entity, double z) {
        entity.field_70161_v = z;
        entity.field_70170_p.func_72838_d(entity);
        return entity;
    }

    private static long count(World world, Class<?> type) {
        return world.field_72996_f.stream().filter(type::isInstance).count();
    }

    private static EntityLivingBase firstTick(EntityLivingBase thrower, ItemStack held) {
        World world = thrower.field_70170_p;
        EntityLivingBase mob = spawn(new EntityLivingBase(world), 2);
        thrower.func_184611_a(EnumHand.MAIN_HAND, held);
        spawn(new EntityFushigiriSlashManager(world, spawn(thrower, 0)), 0);
        world.func_72939_s();
        return mob;
    }

    @Test
    public void theModsAttackStopsThePlayerSweepsTwiceAndSwingsTheBlade() {
        assertTrue(EntityRegistry.entities.containsValue(EntityFushigiriSlashManager.class));
        assertTrue(EntityRegistry.entities.containsValue(EntityDriveEx.class));
        EntityLivingBase mob = spawn(new EntityLivingBase(world), 2);
        player.func_184611_a(EnumHand.MAIN_HAND, blade);
        spawn(player, 0).field_70159_w = 1;
        ItemSlashBlade.specialAttacks.get(LastSmith.FUSHIGIRI).doSpacialAttack(blade, player);
        // Index 2, because the mob and the player were added first and the attack appends the
        // manager after them.
        assertSame(player, ((EntityFushigiriSlashManager) world.field_72996_f.get(2)).getThrower());

        world.func_72939_s();
        assertEquals(0, player.field_70159_w, 0);
        // 20 starting health less 7, the base attack the blade was registered with.
        assertEquals(13, mob.func_110143_aJ(), 0);
        // Index 3: the first wave, appended after the manager.
        Entity drive = (EntityDriveEx) world.field_72996_f.get(3);
        // The player's eye height is 1.8 times 0.85, which is 1.53, so the wave is expected at
        // 1.53 / 1.5 = 1.02.
        assertEquals(player.func_70047_e() / 1.5, drive.field_70163_u, 1e-6);
        assertEquals(1, drive.field_70161_v, 0.02);
        for (int tick = 2; tick < 15; tick++) world.func_72939_s();
        // Sampled after tick 14, so only the 7-point blow on tick 15 is measured.
        float health = mob.func_110143_aJ();
        world.func_72939_s();
        assertEquals(health - 7, mob.func_110143_aJ(), 0);
        // The combo is read back as the ordinal stored under the ComboSeq tag.
        assertEquals(ItemSlashBlade.ComboSequence.SSlashBlade.ordinal(), blade.func_77978_p().func_74762_e("ComboSeq"));
        assertTrue(player.field_82175_bq);
        assertEquals(0, count(world, EntityFushigiriSlashManager.class));
        // By the end of tick 15 the manager is gone, and both waves are still in the world.
        assertEquals(2, count(world, EntityDriveEx.class));
    }

    @Test
    public void othersProjectilesAreDestroyedAndRaiseTheRank() {
        // Owner of the foreign projectiles. Own and foreign projectiles all sit at z 2, so only
        // their owner tells them apart.
        EntityLivingBase other = spawn(new EntityLivingBase(world), -5);
        Entity[] own = {spawn(new EntityArrow(world, player), 2), spawn(new EntityThrowable(world, player), 2)};
        Entity[] others = {spawn(new EntityArrow(world, other), 2), spawn(new EntityThrowable(world, other), 2),
                spawn(new EntityFireball(world, other), 2), spawn(new EntityDriveEx(world, other, 1), 2)};
        firstTick(player, blade);
        for (Entity entity : own) assertFalse(entity.field_70128_L);
        for (Entity entity : others) assertTrue(entity.field_70128_L);
        // Each of the four foreign projectiles adds DestructObject's points once. With the stub's
        // 10 points each, the rank is 40.
        assertEquals(4 * StylishRankManager.AttackTypes.DestructObject.points, StylishRankManager.getStylishRank(player));
    }

    @Test
    public void aMobThrowerDealsTenAndABladelessOneNothing() {
        // A mob as thrower still strikes, leaving the mob at z 2 with 10 of its 20 health.
        assertEquals(10, firstTick(new EntityLivingBase(world), blade).func_110143_aJ(), 0);
        // The blow also raises the blade's damage from 0 to 1.
        assertEquals(1, blade.func_77952_i());
        // A player in a separate world holding a plain item: the mob keeps all 20 health and no
        // wave appears.
        EntityLivingBase untouched = firstTick(new EntityPlayer(new World(false)), new ItemStack(new Item()));
        assertEquals(20, untouched.func_110143_aJ(), 0);
        assertEquals(0, count(untouched.field_70170_p, EntityDriveEx.class));
    }

    @Test
    public void aClientManagerFindsItsThrowerByIdAndStrikesNothing() {
        World client = new World(true);
        EntityPlayer player = spawn(new EntityPlayer(client), 0);
        player.func_184611_a(EnumHand.MAIN_HAND, blade);
        EntityLivingBase mob = spawn(new EntityLivingBase(client), 2);
        // A client-built manager starts without a thrower. It gets only the id and must resolve
        // the player through the world on its tick.
        EntityFushigiriSlashManager manager = spawn(new EntityFushigiriSlashManager(client), 0);
        manager.setThrowerEntityID(player.func_145782_y());
        client.func_72939_s();
        assertSame(player, manager.getThrower());
        assertSame(blade, manager.blade);
        // On the client nothing is struck, so the mob keeps full health.
        assertEquals(20, mob.func_110143_aJ(), 0);
    }

    @Test
    public void brightnessComesFromTheWorldsLight() {
        EntityFushigiriSlashManager manager = new EntityFushigiriSlashManager(world);
        world.blockLight = 15;
        // Sky light 15 by default and block light 15 give 240 in both the low and the high half of
        // the packed value.
        assertEquals(240 | 240 << 16, manager.func_70070_b());
        world.skyLight = world.blockLight = 0;
        // With both lights at 0 the manager still reports 120, so it does not simply pass the
        // world's light through.
        assertEquals(120, manager.func_70070_b());
        assertEquals(0.6561, manager.func_70013_c(), 1e-6);
    }

    @Test
    public void aDriveMovesAndStrikesAgainOnlyWhenMultiHit() {
        for (boolean multiHit : new boolean[] {false, true}) {
            World world = new World(false);
            // The thrower stands exactly where the mob stands but is never hit, because the wave
            // excludes it.
            EntityLivingBase mob = spawn(new EntityLivingBase(world), 3.05), thrower = spawn(new EntityPlayer(world), 3.05);
            EntityDriveEx drive = spawn(new EntityDriveEx(world, thrower, 2), 0);
            drive.setInitialPosition(0, 0, 1, 0, 0, 0, 0.1F);
            drive.setMultiHit(multiHit);
            drive.setLifeTime(20);
            for (int tick = 0; tick < 20; tick++) world.func_72939_s();
            // 0.1 per tick for 20 ticks, starting from z 1, ends at z 3.
            assertEquals(3, drive.field_70161_v, 1e-6);
            // The wave's 2-wide box first reaches the mob's box at 2.75 on tick 8, when z is 1.8
            // and the box edge is 2.8. That hit sets the mob's cooldown to 20, and further hits
            // are refused until tick 18. So multi-hit lands twice for 4 damage, and single-hit
            // lands once for 2.
            assertEquals(multiHit ? 16 : 18, mob.func_110143_aJ(), 0);
            assertEquals(20, thrower.func_110143_aJ(), 0);
            // The twentieth tick ends the wave's life, and the world drops it at the end of that
            // tick.
            assertEquals(0, count(world, EntityDriveEx.class));
        }
    }
}
