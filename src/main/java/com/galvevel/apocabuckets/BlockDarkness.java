/*
 * A Forge classic fluid block that uses the lava textures, returns 0 from func_149720_d and takes
 * its render type from the proxy. It replaces some neighbouring materials by chance but never
 * displaces a material for which func_76224_d is true.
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

public class BlockDarkness extends BlockFluidClassic {
	public BlockDarkness(Fluid fluid, Material material) {
		super(fluid, material);
	}

	@SideOnly(Side.CLIENT)
	protected IIcon stillIcon;
	@SideOnly(Side.CLIENT)
	protected IIcon flowingIcon;

	/**
	 * Sides 0 and 1 use the still icon and all other sides the flowing one; both are null until
	 * func_149651_a has run.
	 */
	public IIcon func_149691_a(int side, int meta) {
		return ((side == 0) || (side == 1)) ? this.stillIcon : this.flowingIcon;
	}

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister register) {
		this.stillIcon = BlockLiquid.func_149803_e("lava_still");
		this.flowingIcon = BlockLiquid.func_149803_e("lava_flow");
	}

	public boolean canDisplace(IBlockAccess world, int x, int y, int z) {
		Material mat = world.func_147439_a(x, y, z).func_149688_o();

		Random ran = new Random();

		if (mat.func_76224_d()) {
			return false;
		} else if ((mat == Material.field_151575_d) && (ran.nextInt(55) == 0)) {
			return true;
		} else if ((mat == Material.field_151592_s) && (ran.nextInt(100) == 0)) {
			return true;
		}else if ((mat == Material.field_151570_A)) {
			return true;
		}
		return super.canDisplace(world, x, y, z);
	}

	public boolean displaceIfPossible(World world, int x, int y, int z) {
		if (world.func_147439_a(x, y, z).func_149688_o().func_76224_d()) {
			return false;
		}
		boolean displaced = super.displaceIfPossible(world, x, y, z);
		if (displaced) world.func_72921_c(x, y, z, 0, 2);
		return displaced;
	}

	public int func_149645_b() {
		return ApocaBuckets.proxy.voidRenderType;
	}

	public int func_149720_d(IBlockAccess world, int x, int y, int z) {
		return 0;
	}
}
