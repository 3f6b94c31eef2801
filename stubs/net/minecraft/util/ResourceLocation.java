// Minecraft 1.12.2 stand-in.
package net.minecraft.util;

public class ResourceLocation {
    private final String name;
    /**
     * Keeps case as given, unlike Minecraft 1.12.2, which lowercases both parts.
     */
    public ResourceLocation(String namespace, String path) { name = namespace + ":" + path; }
    public String toString() { return name; }
}
