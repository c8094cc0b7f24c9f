/*
 * ItemBucket subclass built around the block passed to its constructor, which also applies
 * ApocaBuckets.tabCustom and the name "itemDarkness". func_77636_d returns true for every stack.
 */
package com.galvevel.apocabuckets;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemBucket;
import net.minecraft.item.ItemStack;

public class ItemDarkness extends ItemBucket {

    public ItemDarkness(Block block) {
        super(block);
        func_77625_d(1);
        func_77637_a(ApocaBuckets.tabCustom);
        func_77655_b("itemDarkness");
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

}
