// Stand-in for Minecraft 1.7.10's Material: only whether it is liquid and whether it is solid.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material(false, false); // air
    public static final Material field_151576_e = new Material(false, true); // rock
    public static final Material field_151575_d = new Material(false, true); // wood
    public static final Material field_151586_h = new Material(true, false); // water
    public static final Material field_151587_i = new Material(true, false); // lava
    public static final Material field_151581_o = new Material(false, false); // fire
    public static final Material field_151592_s = new Material(false, true); // glass
    public static final Material field_151588_w = new Material(false, true); // ice
    public static final Material field_151598_x = new Material(false, true); // packed ice
    public static final Material field_151570_A = new Material(false, true); // cactus

    private final boolean liquid;
    private final boolean solid;

    private Material(boolean liquid, boolean solid) {
        this.liquid = liquid;
        this.solid = solid;
    }

    /** isLiquid */
    public boolean func_76224_d() {
        return liquid;
    }

    /** isSolid */
    public boolean func_76220_a() {
        return solid;
    }
}
