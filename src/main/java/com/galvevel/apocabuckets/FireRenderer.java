/*
 * Draws a block in the world as flat textured quads, switching between two icons by block
 * position. renderWorldBlock picks a layout from the block below. If that block fails the World
 * solid test, passes canCatchFire and is not a BlockFireFluid, it draws planes leaning up from the
 * cell's four edges plus a shallow pair near the top. Otherwise it draws crossing planes inside
 * the cell and leaning planes from its sides. The local bounds minU to maxV are reloaded from icon
 * or altIcon before each group of quads, so where each reload sits decides which texture a quad
 * gets.
 */
package com.galvevel.apocabuckets;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class FireRenderer implements ISimpleBlockRenderingHandler {
	public FireRenderer() {
	}

	/**
	 * Draws nothing for item rendering, and shouldRender3DInInventory returns false for every id.
	 */
	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer) { }

	@Override
	public boolean renderWorldBlock(IBlockAccess blockAccess, int x, int y, int z, Block block, int modelId, RenderBlocks renderer) {
		Tessellator tessellator = Tessellator.field_78398_a;

		// Any block supplies its own two icons, and a BlockFireFluid replaces both with
		// getFireIcon(0) and getFireIcon(1).
		IIcon icon =  block.func_149691_a(0, 0);
		IIcon altIcon =  block.func_149691_a(1, 0);
		if(block instanceof BlockFireFluid) {
			icon = ((BlockFireFluid) block).getFireIcon(0);
			altIcon = ((BlockFireFluid) block).getFireIcon(1);
		}

		// One fixed tint (red 0.25, green 1, blue 0.30) and one brightness read at x, y, z apply
		// to every vertex below.
		tessellator.func_78386_a(0.250F, 1F, 0.300F);
		tessellator.func_78380_c(block.func_149677_c(blockAccess, x, y, z));
		
		double minU, minV, maxU, maxV;
		minU = icon.func_94209_e();
		minV = icon.func_94206_g();
		maxU = icon.func_94212_f();
		maxV = icon.func_94210_h();

		// Planes rise 1.4 blocks, above the cell's top, and the top-pair branch later sets this to
		// -0.2.
		float height = 1.4f;
		
		// Since canCatchFire returns true for every input, only the block at y - 1 decides the
		// layout here.
		if(!World.func_147466_a(blockAccess, x, y - 1, z) && canCatchFire(blockAccess, x, y - 1, z, ForgeDirection.UP) && !(blockAccess.func_147439_a(x, y - 1, z) instanceof BlockFireFluid)) {
			// { Draw surrounding fire }
			float inset = 0.2f;
			// 0.0625, a sixteenth of a block, raises each edge-plane vertex, so their tops sit at
			// y + 1.4625.
			float lift = 0.25f * 0.25f;

			// An odd coordinate sum switches to altIcon, so neighbouring cells alternate; for (3,
			// 4, 5) the sum 12 is even and icon stays.
			if(((x + y + z) & 1) == 1) {
				minU = altIcon.func_94209_e();
				minV = altIcon.func_94206_g();
				maxU = altIcon.func_94212_f();
				maxV = altIcon.func_94210_h();
			}

			// Swapping the U bounds mirrors the texture per pair of cells: at (2, 0, 0) the halves
			// sum to 1 and it mirrors, while x from -1 to 1 all give 0 because integer division
			// truncates toward zero.
			if((((x / 2) + (y / 2) + (z / 2)) & 1) == 1) {
				double temp = maxU;
				maxU = minU;
				minU = temp;
			}
			
			// The east plane's base lies on the x edge and its top at x + 0.2, leaning inward. The
			// second four vertices repeat the quad in reverse order, so it also faces the other
			// way and shows from both sides.
			if(canCatchFire(blockAccess, x, y, z, ForgeDirection.EAST)) {
				tessellator.func_78374_a(x + inset,	y + height + lift,		z + 1,	maxU,	minV); // top right
				tessellator.func_78374_a(x + 0,		y + 0 + lift,		z + 1,	maxU,	maxV); // bottom right
				tessellator.func_78374_a(x + 0,		y + 0 + lift,		z + 0,	minU,	maxV); // bottom left
				tessellator.func_78374_a(x + inset,	y + height + lift,		z + 0,	minU,	minV); // top left

				// REVERSE SIDE
				tessellator.func_78374_a(x + inset,	y + height + lift,		z + 0,	minU,	minV); // top left
				tessellator.func_78374_a(x + 0,		y + 0 + lift,		z + 0,	minU,	maxV); // bottom left
				tessellator.func_78374_a(x + 0,		y + 0 + lift,		z + 1,	maxU,	maxV); // bottom right
				tessellator.func_78374_a(x + inset,	y + height + lift,		z + 1,	maxU,	minV); // top right
			}

			// Mirror of the east plane on the x + 1 edge, leaning in to x + 0.8 at the top.
			if(canCatchFire(blockAccess, x, y, z, ForgeDirection.WEST)) {
				tessellator.func_78374_a(x + 1 - inset,	y + height + lift,		z + 0,	minU,	minV); // top left
				tessellator.func_78374_a(x + 1 - 0,		y + 0 + lift,		z + 0,	minU,	maxV); // bottom left
				tessellator.func_78374_a(x + 1 - 0,		y + 0 + lift,		z + 1,	maxU,	maxV); // bottom right
				tessellator.func_78374_a(x + 1 - inset,	y + height + lift,		z + 1,	maxU,	minV); // top right

				// REVERSE SIDE
				tessellator.func_78374_a(x + 1 - inset,	y + height + lift,		z + 1,	maxU,	minV); // top right
				tessellator.func_78374_a(x + 1 - 0,		y + 0 + lift,		z + 1,	maxU,	maxV); // bottom right
				tessellator.func_78374_a(x + 1 - 0,		y + 0 + lift,		z + 0,	minU,	maxV); // bottom left
				tessellator.func_78374_a(x + 1 - inset,	y + height + lift,		z + 0,	minU,	minV); // top left
			}

			// The same double-sided pair along the z edge with its top pulled in to z + 0.2; the
			// north plane below uses z + 1 and z + 0.8.
			if(canCatchFire(blockAccess, x, y, z, ForgeDirection.SOUTH)) {
				tessellator.func_78374_a(x + 0,		y + height + lift,		z + inset,	maxU,	minV); // top right
				tessellator.func_78374_a(x + 0,		y + 0 + lift,		z + 0,		maxU,	maxV); // bottom right
				tessellator.func_78374_a(x + 1,		y + 0 + lift,		z + 0,		minU,	maxV); // bottom left
				tessellator.func_78374_a(x + 1,		y + height + lift,		z + inset,	minU,	minV); // top left

				// REVERSE SIDE
				tessellator.func_78374_a(x + 1,		y + height + lift,		z + inset,	minU,	minV); // top left
				tessellator.func_78374_a(x + 1,		y + 0 + lift,		z + 0,		minU,	maxV); // bottom left
				tessellator.func_78374_a(x + 0,		y + 0 + lift,		z + 0,		maxU,	maxV); // bottom right
				tessellator.func_78374_a(x + 0,		y + height + lift,		z + inset,	maxU,	minV); // top right
			}

			if(canCatchFire(blockAccess, x, y, z, ForgeDirection.NORTH)) {
				tessellator.func_78374_a(x + 1,		y + height + lift,		z + 1 - inset,	minU,	minV); // top left
				tessellator.func_78374_a(x + 1,		y + 0 + lift,		z + 1 - 0,		minU,	maxV); // bottom left
				tessellator.func_78374_a(x + 0,		y + 0 + lift,		z + 1 - 0,		maxU,	maxV); // bottom right
				tessellator.func_78374_a(x + 0,		y + height + lift,		z + 1 - inset,	maxU,	minV); // top right

				// REVERSE SIDE
				tessellator.func_78374_a(x + 0,		y + height + lift,		z + 1 - inset,	maxU,	minV); // top right
				tessellator.func_78374_a(x + 0,		y + 0 + lift,		z + 1 - 0,		maxU,	maxV); // bottom right
				tessellator.func_78374_a(x + 1,		y + 0 + lift,		z + 1 - 0,		minU,	maxV); // bottom left
				tessellator.func_78374_a(x + 1,		y + height + lift,		z + 1 - inset,	minU,	minV); // top left
			}
			
			if(canCatchFire(blockAccess, x, y, z, ForgeDirection.DOWN)) {
				// { Draw bottom cross planes }
				double xMax = x + 0.5D + 0.5D;
				double xMin = x + 0.5D - 0.5D;
				double zMax = z + 0.5D + 0.5D;
				double zMin = z + 0.5D - 0.5D;
				double xMinAlt = x + 0.5D - 0.5D;
				double xMaxAlt = x + 0.5D + 0.5D;
				double zMinAlt = z + 0.5D - 0.5D;
				double zMaxAlt = z + 0.5D + 0.5D;
				
				
				// Reloading from icon undoes any altIcon choice and U mirroring made above, so the
				// top pair starts from icon.
				minU = icon.func_94209_e();
				minV = icon.func_94206_g();
				maxU = icon.func_94212_f();
				maxV = icon.func_94210_h();
				
				// Incrementing y moves the base to the cell's top, and height -0.2 drops the other
				// edge below it; at y = 64 the edges sit at 65 and 64.8. The parity test below
				// uses the new y, so (0, 0, 0) gives 1 and takes the else branch.
				y++; height = -0.2f;
				
				// Even sums draw two planes spanning z that tilt along x in opposite directions,
				// and odd sums draw two spanning x that tilt along z. The second plane of each
				// pair uses altIcon.
				if(((x + y + z) & 1) == 0) {
					tessellator.func_78374_a(xMinAlt,	y + height,	z + 0,	maxU, minV);
					tessellator.func_78374_a(xMax,		y + 0,	z + 0,	maxU, maxV);
					tessellator.func_78374_a(xMax,		y + 0,	z + 1,	minU, maxV);
					tessellator.func_78374_a(xMinAlt,	y + height,		z + 1,	minU, minV);

					minU = altIcon.func_94209_e();
					minV = altIcon.func_94206_g();
					maxU = altIcon.func_94212_f();
					maxV = altIcon.func_94210_h();

					tessellator.func_78374_a(xMaxAlt,		y + height,	z + 1,	maxU, minV);
					tessellator.func_78374_a(xMin,		y + 0,	z + 1,	maxU, maxV);
					tessellator.func_78374_a(xMin,		y + 0,	z + 0,	minU, maxV);
					tessellator.func_78374_a(xMaxAlt,	y + height,		z + 0,	minU, minV);
				} else {
					tessellator.func_78374_a(x + 0,	y + height,	zMaxAlt,	maxU, minV);
					tessellator.func_78374_a(x + 0,	y + 0,	zMin,	maxU, maxV);
					tessellator.func_78374_a(x + 1,	y + 0,	zMin,	minU, maxV);
					tessellator.func_78374_a(x + 1,	y + height,		zMaxAlt,	minU, minV);

					minU = altIcon.func_94209_e();
					minV = altIcon.func_94206_g();
					maxU = altIcon.func_94212_f();
					maxV = altIcon.func_94210_h();

					tessellator.func_78374_a(x + 1,		y + height,		zMinAlt,	maxU, minV);
					tessellator.func_78374_a(x + 1,		y + 0,	zMax,	maxU, maxV);
					tessellator.func_78374_a(x + 0,	y + 0,	zMax,	minU, maxV);
					tessellator.func_78374_a(x + 0,	y + height,	zMinAlt,	minU, minV);
				}
			}
			
		} else {
			// { INNER BLOCK }

			double xEdge0 = x + 0.5D + 0.2D;
			double xEdge1 = x + 0.5D - 0.2D;
			double zEdge0 = z + 0.5D + 0.2D;
			double zEdge1 = z + 0.5D - 0.2D;

			double xOut1 = x + 0.5D - 0.3D;
			double xOut2 = x + 0.5D + 0.3D;
			double zOut1 = z + 0.5D - 0.3D;
			double zOut2 = z + 0.5D + 0.3D;

			// EAST
			tessellator.func_78374_a(xOut1,	y + height,		z + 1,	maxU, minV);
			tessellator.func_78374_a(xEdge0,	y + 0,		z + 1,	maxU, maxV);
			tessellator.func_78374_a(xEdge0,	y + 0,		z + 0,	minU, maxV);
			tessellator.func_78374_a(xOut1,	y + height,		z + 0,	minU, minV);

			// WEST
			tessellator.func_78374_a(xOut2,		y + height,		z + 0,	maxU, minV);
			tessellator.func_78374_a(xEdge1,	y + 0,		z + 0,	maxU, maxV);
			tessellator.func_78374_a(xEdge1,	y + 0,		z + 1,	minU, maxV);
			tessellator.func_78374_a(xOut2,		y + height,		z + 1,	minU, minV);

			// DIFFERENT INNER TEXTURE
			minU = altIcon.func_94209_e();
			minV = altIcon.func_94206_g();
			maxU = altIcon.func_94212_f();
			maxV = altIcon.func_94210_h();

			// SOUTH
			tessellator.func_78374_a(x + 1,		y + height,		zOut2,	maxU, minV);
			tessellator.func_78374_a(x + 1,		y + 0,		zEdge1,	maxU, maxV);
			tessellator.func_78374_a(x + 0,		y + 0,		zEdge1,	minU, maxV);
			tessellator.func_78374_a(x + 0,		y + height,		zOut2,	minU, minV);

			// NORTH
			tessellator.func_78374_a(x + 0,		y + height,		zOut1,	maxU, minV);
			tessellator.func_78374_a(x + 0,		y + 0,		zEdge0,	maxU, maxV);
			tessellator.func_78374_a(x + 1,		y + 0,		zEdge0,	minU, maxV);
			tessellator.func_78374_a(x + 1,		y + height,		zOut1,	minU, minV);

			// { Draw base planes }
			xEdge0 = x + 0.5D - 0.5D;
			xEdge1 = x + 0.5D + 0.5D;
			zEdge0 = z + 0.5D - 0.5D;
			zEdge1 = z + 0.5D + 0.5D;

			xOut1 = x + 0.5D - 0.4D;
			xOut2 = x + 0.5D + 0.4D;
			zOut1 = z + 0.5D - 0.4D;
			zOut2 = z + 0.5D + 0.4D;

			// EAST
			tessellator.func_78374_a(xOut1,	y + height,		z + 0,	minU,	minV);
			tessellator.func_78374_a(xEdge0,	y + 0,			z + 0,	minU,	maxV);
			tessellator.func_78374_a(xEdge0,	y + 0,			z + 1,	maxU,	maxV);
			tessellator.func_78374_a(xOut1,		y + height,		z + 1,	maxU,	minV);

			// WEST
			tessellator.func_78374_a(xOut2,		y + height,		z + 1,	minU, minV);
			tessellator.func_78374_a(xEdge1,	y + 0,			z + 1,	minU, maxV);
			tessellator.func_78374_a(xEdge1,	y + 0,			z + 0,	maxU, maxV);
			tessellator.func_78374_a(xOut2,		y + height,		z + 0,	maxU, minV);

			// DIFFERENT TEXTURE
			minU = icon.func_94209_e();
			minV = icon.func_94206_g();
			maxU = icon.func_94212_f();
			maxV = icon.func_94210_h();

			// SOUTH
			tessellator.func_78374_a(x + 0,		y + height,		zOut2,	minU, minV);
			tessellator.func_78374_a(x + 0,		y + 0,			zEdge1,	minU, maxV);
			tessellator.func_78374_a(x + 1,		y + 0,			zEdge1,	maxU, maxV);
			tessellator.func_78374_a(x + 1,		y + height,		zOut2,	maxU, minV);

			// NORTH
			tessellator.func_78374_a(x + 1,		y + height,		zOut1,	minU, minV);
			tessellator.func_78374_a(x + 1,		y + 0,			zEdge0,	minU, maxV);
			tessellator.func_78374_a(x + 0,		y + 0,			zEdge0,	maxU, maxV);
			tessellator.func_78374_a(x + 0,		y + height,		zOut1,	maxU, minV);
		}

		// Returns true on every call, whichever layout was drawn.
		return true;
	}

	/**
	 * Returns true for every position and direction, so each side and top-pair check in
	 * renderWorldBlock passes.
	 */
	public boolean canCatchFire(IBlockAccess world, int x, int y, int z, ForgeDirection direction) {
		return true;
	}
	
	@Override
	public boolean shouldRender3DInInventory(int modelId) {
		return false;
	}
	
	/**
	 * The id is read from the proxy's fireRenderType field on every call.
	 */
	@Override
	public int getRenderId() {
        return ApocaBuckets.proxy.fireRenderType;
	}
}
