/*
 * Listens for the bucket fill event. When the targeted block is in the buckets map and is a source
 * block, it turns that block into air, puts that block's filled bucket into the event and marks
 * the event allowed. For any other block the event is left untouched, so other handlers or the
 * game decide.
 */
package com.galvevel.apocabuckets;

import cpw.mods.fml.common.eventhandler.Event.Result;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.FillBucketEvent;

/**
 * Fills an empty bucket from a source block of one of the mod's fluids.
 */
public class BucketHandler {

    public static BucketHandler INSTANCE = new BucketHandler();
    public Map<Block, Item> buckets = new HashMap<Block, Item>();

    @SubscribeEvent
    public void onBucketFill(FillBucketEvent event)
    {
        ItemStack result = fillCustomBucket(event.world, event.target);
        // On null the event keeps its default result and an empty result, so the game handles
        // water and flowing blocks as usual.
        if (result == null) return;
        event.result = result;
        event.setResult(Result.ALLOW);
    }

    private ItemStack fillCustomBucket(World world, MovingObjectPosition pos)
    {
        Block block = world.func_147439_a(pos.field_72311_b, pos.field_72312_c, pos.field_72309_d);
        Item bucket = buckets.get(block);
        // Only a source block (metadata 0) fills the bucket.
        if (bucket == null || world.func_72805_g(pos.field_72311_b, pos.field_72312_c, pos.field_72309_d) != 0) return null;
        world.func_147468_f(pos.field_72311_b, pos.field_72312_c, pos.field_72309_d);
        return new ItemStack(bucket);
    }
}
