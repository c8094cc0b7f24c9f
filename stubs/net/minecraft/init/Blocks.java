// Stand-in for Minecraft 1.7.10's Blocks: the game's own blocks that the mod names, under their ids.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockIce;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.BlockPackedIce;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

public class Blocks {
    public static final Block field_150350_a = register(0, new Block(Material.field_151579_a), "air");
    public static final BlockLiquid field_150355_j = register(9, new BlockLiquid(Material.field_151586_h), "water");
    public static final BlockLiquid field_150353_l = register(11, new BlockLiquid(Material.field_151587_i), "lava");
    public static final Block field_150343_Z = register(49, new Block(Material.field_151576_e), "obsidian");
    public static final Block field_150432_aD = register(79, new BlockIce(), "ice");
    public static final Block field_150403_cj = register(174, new BlockPackedIce(), "ice_packed");

    /**
     * Only these six ids are filled here, so getBlockById gives null for every other vanilla id,
     * such as stone's.
     */
    private static <T extends Block> T register(int id, T block, String name) {
        block.func_149663_c(name);
        Block.REGISTRY.put(id, block);
        new ItemBlock(block);
        return block;
    }
}
