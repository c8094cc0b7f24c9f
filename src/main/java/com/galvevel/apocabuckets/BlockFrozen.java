/*
 * A Forge classic fluid block with water textures that freezes over time. On each tick, when
 * field_72995_K is false, the base update runs first, then shouldBeIce counts adjacent BlockFrozen
 * blocks, and with three or more the position becomes an ice block. shouldBeIce may also turn
 * nearby BlockIce into Blocks.field_150432_aD. Displacement uses the same chance rules as
 * BlockDarkness.
 */
package com.galvevel.apocabuckets;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.BlockIce;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.BlockPackedIce;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.init.Blocks;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;

public class BlockFrozen extends BlockFluidClassic {
	public BlockFrozen(Fluid fluid, Material material) {
		super(fluid, material);
	}

	@SideOnly(Side.CLIENT)
	protected IIcon stillIcon;
	@SideOnly(Side.CLIENT)
	protected IIcon flowingIcon;

	public IIcon func_149691_a(int side, int meta) {
		return ((side == 0) || (side == 1)) ? this.stillIcon : this.flowingIcon;
	}

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister register) {
		this.stillIcon = BlockLiquid.func_149803_e("water_still");
		this.flowingIcon = BlockLiquid.func_149803_e("water_flow");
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
		} else if ((mat == Material.field_151570_A)) {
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

	public int func_149720_d(IBlockAccess world, int x, int y, int z) {
		// Parses the hex string 37FDFC on every call; the value fits in an int, so the cast loses
		// nothing.
		return (int) Long.parseLong("37FDFC", 16);
	}

	public void func_149674_a(World world, int x, int y, int z, Random random) {
		super.func_149674_a(world, x, y, z, random);
		if (!world.field_72995_K) {
			// Because the base update has already run, BlockIce or BlockPackedIce at this spot
			// becomes field_150403_cj, and anything else becomes field_150432_aD.
			if (shouldBeIce(world, x, y, z, random)) {
				if (((world.func_147439_a(x, y, z) instanceof BlockIce))
						|| ((world.func_147439_a(x, y, z) instanceof BlockPackedIce))) {
					world.func_147449_b(x, y, z, Blocks.field_150403_cj);
				} else {
					world.func_147449_b(x, y, z, Blocks.field_150432_aD);
				}
			} else {
				world.func_72921_c(x, y, z, 0, 2);
			}
		}
	}

	/**
	 * Counts the six face neighbours that are BlockFrozen and, only when none are, the four
	 * horizontal diagonals. For example, three face neighbours return true, two return false
	 * without checking diagonals, and zero face neighbours plus three diagonal ones return true.
	 */
	public boolean shouldBeIce(World w, int x, int y, int z, Random ran) {
		int frozenNeighbours = 0;
		if ((w.func_147439_a(x - 1, y, z) instanceof BlockFrozen)) {
			frozenNeighbours++;
		}
		if ((w.func_147439_a(x + 1, y, z) instanceof BlockFrozen)) {
			frozenNeighbours++;
		}
		if ((w.func_147439_a(x, y, z - 1) instanceof BlockFrozen)) {
			frozenNeighbours++;
		}
		if ((w.func_147439_a(x, y, z + 1) instanceof BlockFrozen)) {
			frozenNeighbours++;
		}
		if ((w.func_147439_a(x, y - 1, z) instanceof BlockFrozen)) {
			frozenNeighbours++;
		}
		if ((w.func_147439_a(x, y + 1, z) instanceof BlockFrozen)) {
			frozenNeighbours++;
		}

		if (frozenNeighbours == 0) {
			if ((w.func_147439_a(x - 1, y, z - 1)instanceof BlockFrozen)) {
				frozenNeighbours++;
			}
			if ((w.func_147439_a(x + 1, y, z - 1) instanceof BlockFrozen)) {
				frozenNeighbours++;
			}
			if ((w.func_147439_a(x - 1, y, z + 1)instanceof BlockFrozen)) {
				frozenNeighbours++;
			}
			if ((w.func_147439_a(x + 1, y, z + 1) instanceof BlockFrozen)) {
				frozenNeighbours++;
			}
		}

		// With three or more frozen neighbours, one call in 32 also picks x and z offsets, each in
		// -1..1 and possibly both 0, and turns any BlockIce there on the same y level into
		// field_150432_aD.
		if ((ran.nextInt(32) == 0) && (frozenNeighbours >= 3)) {
			int x_ = x + (ran.nextInt(3) - 1);
			int z_ = z + (ran.nextInt(3) - 1);

			if ((w.func_147439_a(x_, y, z_) instanceof BlockIce)) {
				w.func_147449_b(x_, y, z_, Blocks.field_150432_aD);
			}
		}

		return frozenNeighbours >= 3;
	}
}
