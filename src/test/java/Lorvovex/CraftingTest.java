/*
 * Checks the spawner recipes after a server-side load. Each recipe is a 3x3 grid with diamonds in
 * the corners, one item on the four edges and one in the centre. Each correct grid must yield
 * exactly one item of the matching spawner, and grids that mix in the wrong centre or edge must
 * yield nothing.
 */
package Lorvovex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import Lorvovex.Core.Core;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class CraftingTest
{
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();

    /**
     * These are the item forms of the plank and cobblestone blocks that make up the recipe edges.
     */
    private static final Item planks = Item.func_150898_a(Blocks.field_150344_f);
    private static final Item cobblestone = Item.func_150898_a(Blocks.field_150347_e);

    @BeforeClass
    public static void load() throws Exception
    {
        Host.load(Side.SERVER, folder.newFolder("config"));
    }

    /** Diamonds in the corners, the edge item on the edges, the centre item in the middle. */
    private static Item[] grid(Item edge, Item centre)
    {
        Item d = Items.field_151045_i;
        // The grid is laid out row by row. Indexes 0, 2, 6 and 8 are the corners, 1, 3, 5 and 7
        // are the edges, and 4 is the centre.
        return new Item[] {d, edge, d, edge, centre, edge, d, edge, d};
    }

    private static void assertCrafts(Block spawner, Item[] grid)
    {
        // The result is the spawner's own item, counted as exactly one.
        ItemStack result = GameRegistry.findMatchingRecipe(grid);
        assertSame(Item.func_150898_a(spawner), result.func_77973_b());
        assertEquals(1, result.field_77994_a);
    }

    @Test
    public void eachSpawnerIsCraftedFromItsRecipe()
    {
        assertCrafts(Core.WheatFarmerSpawner, grid(planks, Items.field_151015_O));
        assertCrafts(Core.PotatoeFarmerSpawner, grid(planks, Items.field_151174_bG));
        assertCrafts(Core.CarrotFarmerSpawner, grid(planks, Items.field_151172_bF));
        assertCrafts(Core.CobblestoneMinerSpawner, grid(cobblestone, Items.field_151046_w));
    }

    @Test
    public void aGridWithAWrongIngredientCraftsNothing()
    {
        // A diamond centre fits no recipe. Cobblestone edges with the wheat farmer's centre item
        // also fail, which shows edges and centres cannot be swapped between recipes.
        assertNull(GameRegistry.findMatchingRecipe(grid(planks, Items.field_151045_i)));
        assertNull(GameRegistry.findMatchingRecipe(grid(cobblestone, Items.field_151015_O)));
    }
}
