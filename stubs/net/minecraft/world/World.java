// Minecraft 1.12.2 stand-in.
package net.minecraft.world;

import java.util.*;
import java.util.function.*;
import java.util.stream.*;

import net.minecraft.entity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;

public class World {
    public final boolean field_72995_K;
    public final List<Entity> field_72996_f = new ArrayList<>();
    /**
     * One light level of each kind for the whole world, unlike Minecraft's per-position light.
     */
    public int skyLight = 15, blockLight;
    public World(boolean isRemote) { field_72995_K = isRemote; }
    public boolean func_72838_d(Entity entity) { return field_72996_f.add(entity); }

    public Entity func_73045_a(int id) { return field_72996_f.stream().filter(e -> e.func_145782_y() == id).findFirst().orElse(null); }

    public List<Entity> func_175674_a(Entity except, AxisAlignedBB bb, Predicate<? super Entity> predicate) {
        return field_72996_f.stream().filter(e -> e != except && e.func_70089_S() && e.func_174813_aQ().func_72326_a(bb) && predicate.test(e))
                .collect(Collectors.toList());
    }

    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed,
                              int... parameters) { }

    public void func_72939_s() {
        for (int i = 0; i < field_72996_f.size(); i++) {
            Entity entity = field_72996_f.get(i);
            entity.field_70173_aa++;
            entity.func_70071_h_();
        }
        field_72996_f.removeIf(entity -> entity.field_70128_L);
    }
}
