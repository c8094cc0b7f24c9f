// Stand-in for Minecraft 1.7.10's CreativeTabs: a tab with its label and icon item.
package net.minecraft.creativetab;

import net.minecraft.item.Item;

public abstract class CreativeTabs {
    private final String field_78034_o;

    public CreativeTabs(String label) {
        this.field_78034_o = label;
    }

    /** getTabLabel */
    public String func_78013_b() {
        return field_78034_o;
    }

    /** getTabIconItem */
    public abstract Item func_78016_d();
}
