// Stand-in for Minecraft 1.7.10's DamageSource: the sources the mod and its tests name.
package net.minecraft.util;

public class DamageSource {
    public static final DamageSource field_76372_a = new DamageSource("inFire");
    public static final DamageSource field_76370_b = new DamageSource("onFire");
    public static final DamageSource field_76371_c = new DamageSource("lava");
    public static final DamageSource field_76377_j = new DamageSource("generic");

    public final String field_76373_n;

    protected DamageSource(String type) {
        this.field_76373_n = type;
    }
}
