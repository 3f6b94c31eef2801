// Example host: plays Forge, Minecraft and SlashBlade to run the mod's Fushigiri special attack.
import mods.flammpfeil.slashblade.ability.*;
import mods.flammpfeil.slashblade.item.*;
import net.aldavik.lastsmith.*;
import net.aldavik.lastsmith.sa.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.entity.projectile.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.registry.*;

public class ExampleHost {
    public static void main(String[] args) {
        new LastSmith().init(new FMLInitializationEvent());
        World world = new World(false);
        EntityPlayer player = new EntityPlayer(world);
        ItemStack blade = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(LastSmith.MODID, "bland")));
        player.func_184611_a(EnumHand.MAIN_HAND, blade);
        EntityLivingBase mob = new EntityLivingBase(world);
        Entity ownArrow = new EntityArrow(world, player), othersArrow = new EntityArrow(world, mob);
        mob.field_70161_v = 2;
        ownArrow.field_70161_v = 1.5;
        othersArrow.field_70161_v = 2.5;
        for (Entity entity : new Entity[] {player, mob, ownArrow, othersArrow}) world.func_72838_d(entity);
        ItemSlashBlade.specialAttacks.get(LastSmith.FUSHIGIRI).doSpacialAttack(blade, player);
        long drives = 0;
        while (world.field_72996_f.stream().anyMatch(e -> e instanceof EntityFushigiriSlashManager || e instanceof EntityDriveEx)) {
            world.func_72939_s();
            drives += world.field_72996_f.stream().filter(e -> e instanceof EntityDriveEx && e.field_70173_aa == 1).count();
        }
        System.out.printf("mob's health %s, own arrow left %s, other's arrow left %s, player's rank %s, drives spawned %s%n",
                mob.func_110143_aJ(), world.field_72996_f.contains(ownArrow), world.field_72996_f.contains(othersArrow),
                StylishRankManager.getStylishRank(player), drives);
    }
}
