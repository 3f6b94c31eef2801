// Forge stand-in: keeps the registered items by registry name.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.item.*;
import net.minecraft.util.*;

public class IForgeRegistry<V extends Item> extends HashMap<String, V> {
    public void register(V value) { put(value.getRegistryName().toString(), value); }
    public V getValue(ResourceLocation key) { return get(key.toString()); }
}
