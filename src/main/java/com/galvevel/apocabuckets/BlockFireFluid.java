/*
 * A fluid block that takes the game's lava still and flowing icons for its faces and loads two
 * flame layer icons of its own, which getFireIcon passes to a renderer. Its render type is read
 * from the proxy's fireRenderType, so the proxy must be set before the game asks for it.
 */
package com.galvevel.apocabuckets;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.BlockLiquid;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;

public class BlockFireFluid extends BlockFluidClassic {
	public BlockFireFluid(Fluid fluid, Material material) {
		super(fluid, material);
	}

	@SideOnly(Side.CLIENT)
	protected IIcon stillIcon;
	@SideOnly(Side.CLIENT)
	protected IIcon flowingIcon;
	@SideOnly(Side.CLIENT)
	protected IIcon[] fireIcons;

	public IIcon func_149691_a(int side, int meta) {
		// Sides 0 and 1 are the bottom and top faces, so those get the still icon and the four
		// side faces get the flowing one.
		return ((side == 0) || (side == 1)) ? this.stillIcon : this.flowingIcon;
	}

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister register) {
		this.stillIcon = BlockLiquid.func_149803_e("lava_still");
		this.flowingIcon = BlockLiquid.func_149803_e("lava_flow");
		this.fireIcons = new IIcon[] { register.func_94245_a("fire_layer_0"), register.func_94245_a("fire_layer_1") };
	}

	/** The two flame layers that FireRenderer draws. */
	public IIcon getFireIcon(int layer) {
		// Only layers 0 and 1 exist. fireIcons is filled only by the icon registration method
		// above, so calling this before that method has run throws a NullPointerException.
		return this.fireIcons[layer];
	}

	public int func_149645_b() {
		return ApocaBuckets.proxy.fireRenderType;
	}
}
