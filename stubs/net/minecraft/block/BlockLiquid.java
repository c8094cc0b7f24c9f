// Stand-in for Minecraft 1.7.10's BlockLiquid: water and lava, holding the still and flowing icons.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.init.Blocks;
import net.minecraft.util.IIcon;

public class BlockLiquid extends Block {
    private IIcon[] field_149806_a;

    public BlockLiquid(Material material) {
        super(material);
    }

    @Override
    public void func_149651_a(IIconRegister register) {
        field_149806_a = new IIcon[] {register.func_94245_a(field_149770_b + "_still"), register.func_94245_a(field_149770_b + "_flow")};
    }

    @Override
    public IIcon func_149691_a(int side, int meta) {
        return field_149806_a[side == 0 || side == 1 ? 0 : 1];
    }

    /** getLiquidIcon: "water_still", "water_flow", "lava_still" or "lava_flow", as those blocks registered it. */
    public static IIcon func_149803_e(String name) {
        BlockLiquid liquid = name.startsWith("water") ? Blocks.field_150355_j : Blocks.field_150353_l;
        return liquid.field_149806_a[name.endsWith("_still") ? 0 : 1];
    }
}
