// Minecraft 1.12.2 stand-in.
package net.minecraft.item;

import net.minecraft.util.*;

public class Item {
    public enum ToolMaterial { IRON }

    private ResourceLocation registryName;

    /**
     * Setting a name a second time overwrites it here, unlike Forge, which throws once an entry
     * has a registry name.
     */
    public Item setRegistryName(String modID, String name) {
        registryName = new ResourceLocation(modID, name);
        return this;
    }
    public ResourceLocation getRegistryName() { return registryName; }
}
