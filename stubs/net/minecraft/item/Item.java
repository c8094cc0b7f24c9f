// Stand-in for Minecraft 1.7.10's Item (with Forge's onArmorTick): keeps what it is set to.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Item {
    /** Each block's item, given by ItemBlock. */
    static final Map<Block, Item> BLOCK_ITEMS = new HashMap<Block, Item>();

    protected int field_77777_bU = 64;
    private Item field_77700_c;
    protected String field_111218_cA;
    private String field_77774_bZ;
    private CreativeTabs field_77701_a;

    /** getItemFromBlock */
    public static Item func_150898_a(Block block) {
        return BLOCK_ITEMS.get(block);
    }

    /** setMaxStackSize */
    public Item func_77625_d(int size) {
        field_77777_bU = size;
        return this;
    }

    /** setCreativeTab */
    public Item func_77637_a(CreativeTabs tab) {
        field_77701_a = tab;
        return this;
    }

    /** getCreativeTab */
    public CreativeTabs func_77640_w() {
        return field_77701_a;
    }

    /** setUnlocalizedName */
    public Item func_77655_b(String name) {
        field_77774_bZ = name;
        return this;
    }

    /** getUnlocalizedName */
    public String func_77658_a() {
        return "item." + field_77774_bZ;
    }

    /** setTextureName */
    public Item func_111206_d(String texture) {
        field_111218_cA = texture;
        return this;
    }

    /** getIconString */
    public String func_111208_A() {
        return field_111218_cA;
    }

    /** setContainerItem */
    public Item func_77642_a(Item container) {
        field_77700_c = container;
        return this;
    }

    /** getContainerItem */
    public Item func_77668_q() {
        return field_77700_c;
    }

    /** hasEffect */
    public boolean func_77636_d(ItemStack stack) {
        // This stub always gives false, where Minecraft's Item gives whether the stack is
        // enchanted.
        return false;
    }

    /** getRarity */
    public EnumRarity func_77613_e(ItemStack stack) {
        // This stub always gives common, where Minecraft's Item gives rare for an enchanted stack.
        return EnumRarity.common;
    }

    /** onItemUse */
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    /** Forge: called each tick for armour that a player wears. */
    public void onArmorTick(World world, EntityPlayer player, ItemStack armor) {
    }
}
