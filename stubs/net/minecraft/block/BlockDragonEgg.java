// Stand-in for Minecraft 1.7.10's BlockDragonEgg: a block the renderers draw their own way.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockDragonEgg extends Block {
    public BlockDragonEgg() {
        super(Material.field_151576_e);
    }
}
