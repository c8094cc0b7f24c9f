// Stand-in for Minecraft 1.7.10's ItemArmor.
package net.minecraft.item;

public class ItemArmor extends Item {
    public enum ArmorMaterial {
        DIAMOND
    }

    private final ArmorMaterial field_77878_bZ;
    public final int field_77880_c;
    public final int field_77881_a;

    /**
     * Unlike Minecraft's, this leaves the stack size at 64.
     */
    public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
        this.field_77878_bZ = material;
        this.field_77880_c = renderIndex;
        this.field_77881_a = armorType;
    }
}
