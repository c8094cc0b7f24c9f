// Stand-in for Minecraft 1.7.10's ResourceLocation.
package net.minecraft.util;

public class ResourceLocation {
    private final String field_110626_a;
    private final String field_110625_b;

    public ResourceLocation(String path) {
        // Unlike Minecraft's, a "domain:path" string is not split.
        this("minecraft", path);
    }

    public ResourceLocation(String domain, String path) {
        this.field_110626_a = domain;
        this.field_110625_b = path;
    }

    @Override
    public String toString() {
        return field_110626_a + ":" + field_110625_b;
    }
}
