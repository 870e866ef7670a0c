// Stand-in for Forge 11.14: keeps the registered blocks, their items and the shaped recipes.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class GameRegistry
{
    private static final Map<String, Block> blocks = new HashMap<>();
    private static final List<ShapedRecipe> recipes = new ArrayList<>();

    /** Registers the block under its name and makes its item. */
    public static Block registerBlock(Block block, String name)
    {
        blocks.put(name, block);
        Item.registerItemBlock(block, name);
        return block;
    }

    public static Block findBlock(String name) { return blocks.get(name); }

    /** A shaped recipe: the rows of the pattern, then each pattern character and its item or block. */
    public static void addRecipe(ItemStack output, Object... params)
    {
        int rows = 0;
        while (params[rows] instanceof String)
            rows++;
        Map<Character, Item> key = new HashMap<>();
        for (int i = rows; i < params.length; i += 2)
            key.put((Character) params[i], params[i + 1] instanceof Block ? Item.func_150898_a((Block) params[i + 1]) : (Item) params[i + 1]);
        Item[][] pattern = new Item[rows][];
        for (int row = 0; row < rows; row++)
        {
            String line = (String) params[row];
            pattern[row] = new Item[line.length()];
            for (int column = 0; column < line.length(); column++)
                pattern[row][column] = key.get(line.charAt(column));
        }
        recipes.add(new ShapedRecipe(output, pattern));
    }

    /** What a crafting grid makes: nine items, row by row, null where a slot is empty; null when no recipe fits. */
    public static ItemStack findMatchingRecipe(Item... grid)
    {
        for (ShapedRecipe recipe : recipes)
            for (int top = 0; top + recipe.pattern.length <= 3; top++)
                for (int left = 0; left + recipe.pattern[0].length <= 3; left++)
                    if (recipe.matches(grid, top, left))
                        return new ItemStack(recipe.output.func_77973_b(), recipe.output.field_77994_a);
        return null;
    }

    private static class ShapedRecipe
    {
        final ItemStack output;
        final Item[][] pattern;

        ShapedRecipe(ItemStack output, Item[][] pattern)
        {
            this.output = output;
            this.pattern = pattern;
        }

        boolean matches(Item[] grid, int top, int left)
        {
            for (int row = 0; row < 3; row++)
                for (int column = 0; column < 3; column++)
                {
                    boolean inside = row >= top && row - top < pattern.length && column >= left && column - left < pattern[0].length;
                    if (grid[row * 3 + column] != (inside ? pattern[row - top][column - left] : null))
                        return false;
                }
            return true;
        }
    }
}
