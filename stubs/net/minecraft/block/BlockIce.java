// Stand-in for Minecraft 1.7.10's BlockIce.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockIce extends Block {
    public BlockIce() {
        super(Material.field_151588_w);
    }
}
