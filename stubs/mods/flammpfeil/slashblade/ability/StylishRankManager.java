// SlashBlade replacement.
package mods.flammpfeil.slashblade.ability;

import java.util.*;

import net.minecraft.entity.*;

public class StylishRankManager {
    public enum AttackTypes {
        DestructObject(10), Spear(20);
        public final int points;
        AttackTypes(int points) { this.points = points; }
    }

    private static final Map<Entity, AttackTypes> nextAttackTypes = new WeakHashMap<>();
    private static final Map<Entity, Integer> ranks = new WeakHashMap<>();

    public static void setNextAttackType(Entity entity, AttackTypes type) { nextAttackTypes.put(entity, type); }

    public static void doAttack(Entity entity) {
        AttackTypes type = nextAttackTypes.get(entity);
        if (type != null) ranks.merge(entity, type.points, Integer::sum);
    }

    public static int getStylishRank(Entity entity) { return ranks.getOrDefault(entity, 0); }
}
