// Stand-in for Forge's BlockFluidClassic (Minecraft 1.7.10): a plain flow on each tick, down when it
// can, else to the four sides with metadata + 1 while that stays under 8.
package net.minecraftforge.fluids;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockFluidClassic extends Block {
    private static final int[][] SIDES = {{-1, 0}, {1, 0}, {0, -1}, {0, 1}};
    protected final Fluid definedFluid;

    public BlockFluidClassic(Fluid fluid, Material material) {
        super(material);
        this.definedFluid = fluid;
    }

    public boolean canDisplace(IBlockAccess world, int x, int y, int z) {
        return world.func_147439_a(x, y, z).func_149688_o() == Material.field_151579_a;
    }

    public boolean displaceIfPossible(World world, int x, int y, int z) {
        // Only air can be displaced in this stub, while Forge's fluid also breaks and replaces
        // some other blocks.
        return world.func_147439_a(x, y, z).func_149688_o() == Material.field_151579_a;
    }

    @Override
    public void func_149674_a(World world, int x, int y, int z, Random rand) {
        if (canDisplace(world, x, y - 1, z) && displaceIfPossible(world, x, y - 1, z)) {
            world.func_147465_d(x, y - 1, z, this, 1, 3);
            return;
        }
        int meta = world.func_72805_g(x, y, z) + 1;
        for (int[] side : SIDES) {
            if (meta < 8 && canDisplace(world, x + side[0], y, z + side[1]) && displaceIfPossible(world, x + side[0], y, z + side[1])) {
                world.func_147465_d(x + side[0], y, z + side[1], this, meta, 3);
            }
        }
    }
}
