// Stand-in for Minecraft 1.7.10's Block: a full cube of one material, kept in the registry by id.
package net.minecraft.block;

import java.util.Random;
import java.util.TreeMap;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {
    /** Every block by its id: the game's own (see Blocks), then those that GameRegistry adds. */
    public static final TreeMap<Integer, Block> REGISTRY = new TreeMap<Integer, Block>();

    protected final Material field_149764_J;
    protected String field_149770_b;
    protected IIcon field_149761_L;

    public Block(Material material) {
        this.field_149764_J = material;
    }

    /** getBlockById: null for an id that no block holds. */
    public static Block func_149729_e(int id) {
        return REGISTRY.get(id);
    }

    /** setBlockName */
    public Block func_149663_c(String name) {
        this.field_149770_b = name;
        return this;
    }

    /** getUnlocalizedName */
    public String func_149739_a() {
        return "tile." + field_149770_b;
    }

    /** getMaterial */
    public Material func_149688_o() {
        return field_149764_J;
    }

    /** getIcon */
    public IIcon func_149691_a(int side, int meta) {
        return field_149761_L;
    }

    /** registerBlockIcons: the stand-in names a block's one icon after the block. */
    public void func_149651_a(IIconRegister register) {
        field_149761_L = register.func_94245_a(field_149770_b);
    }

    /** getRenderType: 0, the standard cube. */
    public int func_149645_b() {
        return 0;
    }

    /** colorMultiplier */
    public int func_149720_d(IBlockAccess world, int x, int y, int z) {
        return 0xFFFFFF;
    }

    /** getMixedBrightnessForBlock: the stand-in world has no light engine, so sky and block light are full. */
    public int func_149677_c(IBlockAccess world, int x, int y, int z) {
        return 15 << 20 | 15 << 4;
    }

    /** updateTick */
    public void func_149674_a(World world, int x, int y, int z, Random rand) {
    }
}
