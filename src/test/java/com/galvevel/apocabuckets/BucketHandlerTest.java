/*
 * Tests the bucket handler through the Forge event bus. A fill event aimed at a source block of
 * each of the mod's five fluids gets that fluid's own bucket and leaves air behind. A flowing
 * block, or a block the handler does not know, leaves the event at its default result and the
 * block in place.
 */
package com.galvevel.apocabuckets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.eventhandler.Event.Result;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.FillBucketEvent;
import org.junit.BeforeClass;
import org.junit.Test;

public class BucketHandlerTest {
    @BeforeClass
    public static void load() throws Exception {
        Loader.load(ApocaBuckets.class, Side.SERVER);
    }

    private static FillBucketEvent useEmptyBucketOn(World world, Block block, int meta) {
        // Places the block with the given metadata at 2, 1, 2, the position the event targets. The
        // handler treats only metadata 0 as a source block.
        world.func_147465_d(2, 1, 2, block, meta, 3);
        FillBucketEvent event = new FillBucketEvent(new EntityPlayer(world), new ItemStack(Items.field_151133_ar), world, new MovingObjectPosition(2, 1, 2));
        MinecraftForge.EVENT_BUS.post(event);
        return event;
    }

    @Test
    public void aSourceBlockOfEachFluidFillsItsBucket() {
        Object[][] fills = {
            {ApocaBuckets.toxicFluidBlock, ApocaBuckets.toxicBucket},
            {ApocaBuckets.tsunamiFluidBlock, ApocaBuckets.tsunamiBucket},
            {ApocaBuckets.voidFluidBlock, ApocaBuckets.darknessBucket},
            {ApocaBuckets.fireFluidBlock, ApocaBuckets.fireBucket},
            {ApocaBuckets.frozenFluidBlock, ApocaBuckets.frozenBucket}};
        for (Object[] fill : fills) {
            World world = new World(false);
            FillBucketEvent event = useEmptyBucketOn(world, (Block) fill[0], 0);

            assertEquals(Result.ALLOW, event.getResult());
            // The block-to-bucket pairs are listed by hand because the names do not line up:
            // voidFluidBlock fills darknessBucket.
            assertSame(fill[1], event.result.func_77973_b());
            assertSame(Blocks.field_150350_a, world.func_147439_a(2, 1, 2));
        }
    }

    @Test
    public void aFlowingBlockOrAnotherBlockIsLeftAlone() {
        World world = new World(false);
        // Metadata 3 is a flowing block, which the handler skips because it fills only at metadata
        // 0. So the result stays null and the block stays.
        FillBucketEvent flowing = useEmptyBucketOn(world, ApocaBuckets.toxicFluidBlock, 3);
        assertEquals(Result.DEFAULT, flowing.getResult());
        assertNull(flowing.result);
        assertSame(ApocaBuckets.toxicFluidBlock, world.func_147439_a(2, 1, 2));

        // Water is not in the handler's buckets map, so the handler leaves it alone even as a
        // source block.
        FillBucketEvent water = useEmptyBucketOn(world, Blocks.field_150355_j, 0);
        assertEquals(Result.DEFAULT, water.getResult());
        assertSame(Blocks.field_150355_j, world.func_147439_a(2, 1, 2));
    }
}
