// Stand-in for Minecraft 1.7.10's BlockPackedIce.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockPackedIce extends Block {
    public BlockPackedIce() {
        super(Material.field_151598_x);
    }
}
