/*
 * A fluid block with the same textures, displacement rules and material checks as BlockToxic, but
 * without its entity effects, color override or tickRate. The parent fluid class handles its flow.
 */
package com.galvevel.apocabuckets;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.BlockLiquid;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;

public class BlockTsunami extends BlockFluidClassic {

    @SideOnly(Side.CLIENT)
    protected IIcon stillIcon;
    @SideOnly(Side.CLIENT)
    protected IIcon flowingIcon;

    public BlockTsunami (Fluid fluid, Material material)
    {
        super(fluid, material);
    }

    /**
     * Get the block texture according to the specified side and metadata
     * sensitive value.
     *
     * @param side Side to get the texture for
     * @param meta Metadata sensitive value
     */
    @Override
    public IIcon func_149691_a(int side, int meta)
    {
        // Sides 0 and 1 show the still icon and all others the flowing one, whatever meta is.
        return (side == 0 || side == 1 ? stillIcon : flowingIcon);
    }

    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister reg)
    {
        // reg is not used; the icons come from BlockLiquid's water texture names.
        stillIcon = BlockLiquid.func_149803_e("water_still");
        flowingIcon = BlockLiquid.func_149803_e("water_flow");
    }

    @Override
    public boolean canDisplace(IBlockAccess world, int x, int y, int z)
    {
        // The first match wins: a func_76224_d() material is refused, field_151575_d passes 1 time
        // in 55, field_151592_s passes 1 time in 100, field_151570_A always passes, and the rest
        // go to the parent.
        Material mat = world.func_147439_a(x, y, z).func_149688_o();
        Random ran = new Random();
        if (mat.func_76224_d()) return false;
        if (mat == Material.field_151575_d && ran.nextInt(55) == 0) return true;
        if (mat == Material.field_151592_s && ran.nextInt(100) == 0) return true;
        if (mat == Material.field_151570_A) return true;
        return super.canDisplace(world, x, y, z);
    }

    @Override
    public boolean displaceIfPossible(World world, int x, int y, int z)
    {
        // This blocks a func_76224_d() material even where the parent would displace it. On
        // success it calls world.func_72921_c with 0 and flag 2 on the cell.
        if (world.func_147439_a(x, y, z).func_149688_o().func_76224_d()) return false;
        boolean displaced = super.displaceIfPossible(world, x, y, z);
        if (displaced) world.func_72921_c(x, y, z, 0, 2);
        return displaced;
    }
}
