// Stand-in for Minecraft 1.7.10's RenderBlocks: draws a block's six faces, each with its icon for that
// side, into the Tessellator.
package net.minecraft.client.renderer;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAnvil;
import net.minecraft.block.BlockDragonEgg;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class RenderBlocks {
    /** The corners of each face, side 0 (bottom) to 5, in the unit cube. */
    private static final int[][][] FACES = {
        {{0, 0, 0}, {1, 0, 0}, {1, 0, 1}, {0, 0, 1}}, {{0, 1, 1}, {1, 1, 1}, {1, 1, 0}, {0, 1, 0}},
        {{1, 1, 0}, {1, 0, 0}, {0, 0, 0}, {0, 1, 0}}, {{0, 1, 1}, {0, 0, 1}, {1, 0, 1}, {1, 1, 1}},
        {{0, 1, 0}, {0, 0, 0}, {0, 0, 1}, {0, 1, 1}}, {{1, 1, 1}, {1, 0, 1}, {1, 0, 0}, {1, 1, 0}}};

    public IBlockAccess field_147845_a;

    /** setRenderBoundsFromBlock: every stand-in block is a full cube, so the bounds stay the unit cube. */
    public void func_147775_a(Block block) {
    }

    /** renderStandardBlock: the block in the world, coloured by its colour multiplier. */
    public boolean func_147784_q(Block block, int x, int y, int z) {
        Tessellator tessellator = Tessellator.field_78398_a;
        int color = block.func_149720_d(field_147845_a, x, y, z);
        tessellator.func_78380_c(block.func_149677_c(field_147845_a, x, y, z));
        tessellator.func_78386_a((color >> 16 & 255) / 255.0F, (color >> 8 & 255) / 255.0F, (color & 255) / 255.0F);
        drawCube(block, x, y, z, field_147845_a.func_72805_g(x, y, z));
        return true;
    }

    /** renderBlockSandFalling: the block centred on the origin, in a buffer of its own. */
    public void func_147749_a(Block block, World world, int x, int y, int z, int meta) {
        Tessellator tessellator = Tessellator.field_78398_a;
        tessellator.func_78382_b();
        drawCube(block, -0.5D, -0.5D, -0.5D, meta);
        tessellator.func_78381_a();
    }

    /** renderBlockAnvilMetadata */
    public boolean func_147780_a(BlockAnvil block, int x, int y, int z, int meta) {
        drawCube(block, x, y, z, meta);
        return true;
    }

    /** renderBlockDragonEgg */
    public boolean func_147802_a(BlockDragonEgg block, int x, int y, int z) {
        drawCube(block, x, y, z, field_147845_a.func_72805_g(x, y, z));
        return true;
    }

    private void drawCube(Block block, double x, double y, double z, int meta) {
        for (int side = 0; side < 6; side++) {
            IIcon icon = block.func_149691_a(side, meta);
            for (int corner = 0; corner < 4; corner++) {
                int[] at = FACES[side][corner];
                double u = corner < 2 ? icon.func_94209_e() : icon.func_94212_f();
                double v = corner == 0 || corner == 3 ? icon.func_94206_g() : icon.func_94210_h();
                Tessellator.field_78398_a.func_78374_a(x + at[0], y + at[1], z + at[2], u, v);
            }
        }
    }
}
