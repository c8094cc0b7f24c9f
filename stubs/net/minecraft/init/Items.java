// Stand-in for Minecraft 1.7.10's Items: the game's own items that the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    /**
     * These are plain named Items; the game's are its registered items of their own classes.
     */
    public static final Item field_151133_ar = new Item().func_77655_b("bucket");
    public static final Item field_151045_i = new Item().func_77655_b("diamond");
    public static final Item field_151100_aR = new Item().func_77655_b("dyePowder");
    public static final Item field_151079_bi = new Item().func_77655_b("enderPearl");
    public static final Item field_151033_d = new Item().func_77655_b("flintAndSteel");
    public static final Item field_151130_bT = new Item().func_77655_b("netherbrick");
    public static final Item field_151156_bN = new Item().func_77655_b("netherStar");
}
