// Stand-in for FML's GameRegistry (Minecraft 1.7.10): keeps the items, blocks and recipes it is given.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class GameRegistry {
    public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
    public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
    public static final List<Recipe> recipes = new ArrayList<Recipe>();

    /** The game's own blocks take the ids up to 175; FML gives a mod's blocks the ones after. */
    private static int nextBlockId = 176;

    /** A crafting recipe: a shaped one has its width and its grid row by row (null for a blank). */
    public static class Recipe {
        public final ItemStack output;
        public final int width;
        public final List<ItemStack> inputs;

        Recipe(ItemStack output, int width, List<ItemStack> inputs) {
            this.output = output;
            this.width = width;
            this.inputs = inputs;
        }

        @Override
        public String toString() {
            if (width == 0) {
                return output + " from " + inputs;
            }
            List<List<ItemStack>> rows = new ArrayList<List<ItemStack>>();
            for (int i = 0; i < inputs.size(); i += width) {
                rows.add(inputs.subList(i, i + width));
            }
            return output + " from " + rows;
        }
    }

    public static void registerItem(Item item, String name) {
        items.put(name, item);
    }

    public static void registerBlock(Block block, String name) {
        Block.REGISTRY.put(nextBlockId++, block);
        blocks.put(name, block);
        new ItemBlock(block);
    }

    /**
     * Unlike the game's crafting manager, this accepts no String[] pattern, an Item or Block
     * ingredient throws ClassCastException, and a pattern letter without a stack throws instead of
     * becoming a blank.
     */
    public static void addRecipe(ItemStack output, Object... params) {
        int i = 0;
        StringBuilder pattern = new StringBuilder();
        int width = ((String) params[0]).length();
        while (params[i] instanceof String) {
            pattern.append((String) params[i++]);
        }
        Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
        for (; i < params.length; i += 2) {
            keys.put((Character) params[i], (ItemStack) params[i + 1]);
        }
        List<ItemStack> grid = new ArrayList<ItemStack>();
        for (char c : pattern.toString().toCharArray()) {
            if (c != ' ' && !keys.containsKey(c)) {
                throw new IllegalArgumentException("Recipe for " + output + " has no stack for '" + c + "'");
            }
            grid.add(keys.get(c));
        }
        recipes.add(new Recipe(output, width, grid));
    }

    /**
     * Each param must be an ItemStack here, whereas the game also takes an Item or Block.
     */
    public static void addShapelessRecipe(ItemStack output, Object... params) {
        List<ItemStack> inputs = new ArrayList<ItemStack>();
        for (Object param : params) {
            inputs.add((ItemStack) param);
        }
        recipes.add(new Recipe(output, 0, inputs));
    }
}
