// Stand-in for Minecraft 1.7.10's ItemBucket: a bucket holding a fluid block.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.world.World;

public class ItemBucket extends Item {
    private final Block field_77876_a;

    public ItemBucket(Block block) {
        this.field_77876_a = block;
    }

    /** tryPlaceContainedLiquid: puts the bucket's block, as a source, where there is air. */
    public boolean func_77875_a(World world, int x, int y, int z) {
        if (world.func_147439_a(x, y, z).func_149688_o() != Material.field_151579_a) {
            return false;
        }
        world.func_147449_b(x, y, z, field_77876_a);
        return true;
    }
}
