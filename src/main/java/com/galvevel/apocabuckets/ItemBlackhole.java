/*
 * Item that returns true from func_77636_d and epic rarity for every stack, and spawns an
 * EntityBlackHole at the point passed to func_77648_a.
 */
package com.galvevel.apocabuckets;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemBlackhole extends Item {

    public ItemBlackhole() {
        func_77625_d(1);
        func_77637_a(ApocaBuckets.tabCustom);
        func_77655_b("itemBlackhole");
    }
    

    @Override
    public boolean func_77636_d(ItemStack itemStack) {
        return true;
    }
    
    @Override
    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack itemStack) {
        return EnumRarity.epic;
    }

    @Override
    public boolean func_77648_a(ItemStack itemStack, EntityPlayer player, World world,
			int x, int y, int z, int side, float xOffset, float yOffset, float zOffset) {
    	
    	// The entity is spawned only when field_72995_K is false. Its position is the block
    	// coordinates plus the hit offsets, so (10, 64, -3) with offsets (0.5, 1, 0.5) gives
    	// (10.5, 65, -2.5); true is returned either way.
    	if(!world.field_72995_K) {
    		world.func_72838_d(new EntityBlackHole(world, x + xOffset, y + yOffset, z + zOffset));
    	}
    	
		return true;
}
}
