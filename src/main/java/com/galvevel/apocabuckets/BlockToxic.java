/*
 * A fluid block that lets players and other entities standing in its cell be acted on each time
 * func_149674_a runs. Players get a potion effect, zombies are left alone, and every other entity
 * is swapped for a zombie carrying an ApocaBuckets.apocBucket stack. Its spreading rules let it
 * break into some materials by chance. It tints itself with one fixed color and draws with the
 * water textures.
 */
package com.galvevel.apocabuckets;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.BlockLiquid;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;

public class BlockToxic extends BlockFluidClassic {

    @SideOnly(Side.CLIENT)
    protected IIcon stillIcon;
    @SideOnly(Side.CLIENT)
    protected IIcon flowingIcon;

    public BlockToxic (Fluid fluid, Material material)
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
        // Sides 0 and 1 get the still icon and every other side gets the flowing one; meta is
        // ignored.
        return (side == 0 || side == 1 ? stillIcon : flowingIcon);
    }

    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister reg)
    {
        // The reg argument is not used; both icons are fetched from BlockLiquid by the water
        // texture names.
        stillIcon = BlockLiquid.func_149803_e("water_still");
        flowingIcon = BlockLiquid.func_149803_e("water_flow");
    }

    @Override
    public boolean canDisplace(IBlockAccess world, int x, int y, int z)
    {
        // The checks run in order and the first match wins. Any material whose func_76224_d() is
        // true is refused, field_151575_d passes on a 1 in 55 roll, field_151592_s on a 1 in 100
        // roll, field_151570_A always passes, and anything else falls through to the parent rule.
        Material mat = world.func_147439_a(x, y, z).func_149688_o();
        // A fresh Random per call makes each query an independent roll, so the same cell can be
        // refused now and accepted on a later check.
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
        // This refuses the same materials as canDisplace before the parent tries. After a
        // successful displacement the cell is passed to world.func_72921_c with 0 and flag 2.
        if (world.func_147439_a(x, y, z).func_149688_o().func_76224_d()) return false;
        boolean displaced = super.displaceIfPossible(world, x, y, z);
        if (displaced) world.func_72921_c(x, y, z, 0, 2);
        return displaced;
    }

    /**
     * Returns a integer with hex for 0xrrggbb with this color multiplied against the blocks color. Note only called
     * when first determining what to render.
     */
    public int func_149720_d(IBlockAccess worldObj, int x, int y, int z)
    {
        // The hex text parses to 0x4DFE15 (5111317), the same for every position, so worldObj, x,
        // y and z have no effect.
        return (int) (Long.parseLong("4DFE15", 16));
    }

    public void func_149674_a(final World world, final int x, final int y, final int z, Random ran)
    {
        // The parent update runs first, then entities inside the one-block box from x, y, z to
        // x+1, y+1, z+1 are handled.
        super.func_149674_a(world, x, y, z, ran);
        for (final Object o : world.func_72839_b(null, AxisAlignedBB.func_72330_a(x, y, z, x+1, y+1, z+1))) {
            if (o instanceof Entity) {
                // Players get effect field_76438_s with duration 10000 and amplifier 100, added
                // again on every update while they stay in the box, and are skipped for
                // replacement.
                if (o instanceof EntityPlayer) {
                    ((EntityPlayer) o).func_70690_d(new PotionEffect(Potion.field_76438_s.field_76415_H, 10000, 100));
                    continue;
                }
                // Any other non-zombie entity is replaced by a zombie at the same spot
                if (!(o instanceof EntityZombie)) {
                    ((Entity) o).func_70106_y();
                    // The new zombie copies the removed entity's position and both rotation
                    // fields, gets the bucket stack in slot index 4, and is spawned into the same
                    // world.
                    EntityZombie zom = new EntityZombie(world);
                    zom.func_70080_a(((Entity) o).field_70165_t, ((Entity) o).field_70163_u, ((Entity) o).field_70161_v, ((Entity) o).field_70177_z, ((Entity) o).field_70125_A);
                    zom.func_70062_b(4, new ItemStack(ApocaBuckets.apocBucket));
                    world.func_72838_d(zom);
                }
            }
        }
    }

    public int tickRate()
    {
        // Returns a fixed 2 whatever the state.
        return 2;
    }
}
