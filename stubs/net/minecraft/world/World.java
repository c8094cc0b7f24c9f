// Stand-in for Minecraft 1.7.10's World: holds blocks (air where none is set), their metadata and the
// entities spawned in it. Whoever drives it ticks blocks and entities itself.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;

public class World implements IBlockAccess {
    public final boolean field_72995_K;
    public final List<Entity> field_72996_f = new ArrayList<Entity>();
    private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
    private final Map<List<Integer>, Integer> metadata = new HashMap<List<Integer>, Integer>();

    /** A client's world is remote; the server's is not. */
    public World(boolean isRemote) {
        this.field_72995_K = isRemote;
    }

    private static List<Integer> key(int x, int y, int z) {
        return Arrays.asList(x, y, z);
    }

    @Override
    public Block func_147439_a(int x, int y, int z) {
        Block block = blocks.get(key(x, y, z));
        return block == null ? Blocks.field_150350_a : block;
    }

    @Override
    public int func_72805_g(int x, int y, int z) {
        Integer meta = metadata.get(key(x, y, z));
        return meta == null ? 0 : meta;
    }

    /** setBlock with metadata and update flags */
    public void func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
        blocks.put(key(x, y, z), block);
        metadata.put(key(x, y, z), meta);
    }

    /** setBlock */
    public void func_147449_b(int x, int y, int z, Block block) {
        func_147465_d(x, y, z, block, 0, 3);
    }

    /** setBlockToAir */
    public void func_147468_f(int x, int y, int z) {
        func_147449_b(x, y, z, Blocks.field_150350_a);
    }

    /** setBlockMetadataWithNotify */
    public void func_72921_c(int x, int y, int z, int meta, int flags) {
        metadata.put(key(x, y, z), meta);
    }

    /** spawnEntityInWorld */
    public void func_72838_d(Entity entity) {
        field_72996_f.add(entity);
    }

    /** getEntitiesWithinAABBExcludingEntity: the live entities, but the one named, whose box meets the given one. */
    public List<Entity> func_72839_b(Entity excluded, AxisAlignedBB box) {
        List<Entity> found = new ArrayList<Entity>();
        for (Entity entity : field_72996_f) {
            if (entity != excluded && !entity.field_70128_L && entity.field_70121_D.func_72326_a(box)) {
                found.add(entity);
            }
        }
        return found;
    }

    /** doesBlockHaveSolidTopSurface */
    public static boolean func_147466_a(IBlockAccess world, int x, int y, int z) {
        return world.func_147439_a(x, y, z).func_149688_o().func_76220_a();
    }
}
