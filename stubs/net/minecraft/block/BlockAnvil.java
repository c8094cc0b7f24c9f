// Stand-in for Minecraft 1.7.10's BlockAnvil: a block the renderers draw their own way.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockAnvil extends Block {
    public BlockAnvil() {
        super(Material.field_151576_e);
    }
}
