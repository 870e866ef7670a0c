/*
 * Drives each of the three farmers in fresh worlds built through Host. The tests cover: harvesting
 * ripe crops into its two chests and replanting from them, using white dye from a chest on a young
 * crop, picking only plots it can path to, ignoring dry farmland, pausing when the chests are
 * full, and removing itself and its other chest when one chest is gone. The CROPS table must keep
 * the order of Host.spawners(), because each test pairs index i of both.
 */
package Lorvovex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import Lorvovex.Core.Core;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.relauncher.Side;

public class FarmerTest
{
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();

    /**
     * This is the one plot that farm() lays, at x and z 2, beside the spawner at (0, 64, 0).
     */
    private static final BlockPos CROP = new BlockPos(2, 64, 2);
    /** The crops of the three farmers, in the order of Host.spawners(). */
    private static final Block[] CROPS = {Blocks.field_150464_aj, Blocks.field_150469_bN, Blocks.field_150459_bM};

    @BeforeClass
    public static void load() throws Exception
    {
        Host.load(Side.SERVER, folder.newFolder("config"));
    }

    /** A farmer broken out of its spawner beside one wet plot, after its first tick. */
    private static World farm(Block spawner, IBlockState crop)
    {
        World world = new WorldServer();
        // The plot must exist before the spawner is broken. The one tick afterwards gives the
        // farmer time to place its chests.
        Host.plot(world, 2, 2, 7, crop);
        Host.breakSpawner(world, spawner);
        Host.tick(world, 1);
        return world;
    }

    @Test
    public void eachFarmerPlacesItsChestsHarvestsARipeCropIntoThemAndReplantsFromThem()
    {
        for (int i = 0; i < CROPS.length; i++)
        {
            World world = farm(Host.spawners()[i], Host.crop(CROPS[i], 7));
            // After that first tick both chests stand at (1, 64, 0) and (2, 64, 0).
            assertNotNull(Host.chest(world, 1));
            assertNotNull(Host.chest(world, 2));

            Host.tick(world, 60);
            // Only a crop taken from the chests can stand here at age 0.
            assertSame(CROPS[i].func_176223_P(), world.func_180495_p(CROP));
            // Only the wheat run checks the harvested item in the chests. The other crops are
            // checked by the replant alone.
            if (CROPS[i] == Blocks.field_150464_aj)
                assertTrue(Host.count(world, Items.field_151015_O) >= 1);
        }
    }

    @Test
    public void whiteDyeInAChestGrowsAPartlyGrownCrop()
    {
        for (int i = 0; i < CROPS.length; i++)
        {
            // The crop starts at age 1, so any rise to age 3 or more within 60 ticks comes from
            // the dye.
            World world = farm(Host.spawners()[i], Host.crop(CROPS[i], 1));
            // The item is placed with damage value 15, the white dye the test name refers to.
            Host.chest(world, 1).func_70299_a(0, new ItemStack(Items.field_151100_aR, 1, 15));

            Host.tick(world, 60);
            assertTrue((Integer) world.func_180495_p(CROP).func_177229_b(BlockCrops.field_176488_a) >= 3);
            // Slot 0 emptying shows the dye was taken from the chest rather than the crop simply
            // growing.
            assertNull(Host.chest(world, 1).func_70301_a(0));
        }
    }

    @Test
    public void eachFarmerWorksPlotsAtLowerXAndZAndSkipsAPlotItHasNoPathTo()
    {
        for (int i = 0; i < CROPS.length; i++)
        {
            World world = new WorldServer();
            // Listed first, 17.3 blocks away: beyond the 16 blocks a path reaches.
            Host.plot(world, 3, 17, 7, Host.crop(CROPS[i], 7));
            Host.plot(world, -5, -1, 7, Host.crop(CROPS[i], 7));
            Host.breakSpawner(world, Host.spawners()[i]);

            Host.tick(world, 60);
            // The replant at age 0 on the plot at (-5, -1) shows the farmer went past the
            // unreachable plot to a reachable one.
            assertSame(CROPS[i].func_176223_P(), world.func_180495_p(new BlockPos(-5, 64, -1)));
        }
    }

    @Test
    public void onlyWetFarmlandIsWorked()
    {
        World world = new WorldServer();
        // Moisture 0 makes this dry farmland. The ripe crop on it must still stand after 100
        // ticks.
        Host.plot(world, 1, 1, 0, Host.crop(Blocks.field_150464_aj, 7));
        Host.plot(world, 2, 2, 7, Host.crop(Blocks.field_150464_aj, 7));
        Host.breakSpawner(world, Core.WheatFarmerSpawner);

        Host.tick(world, 100);
        assertSame(Host.crop(Blocks.field_150464_aj, 7), world.func_180495_p(new BlockPos(1, 64, 1)));
        assertSame(Blocks.field_150464_aj.func_176223_P(), world.func_180495_p(CROP));
    }

    @Test
    public void withBothChestsFullTheFarmerStopsUntilASlotIsFreeAt200Ticks()
    {
        World world = farm(Core.WheatFarmerSpawner, Host.crop(Blocks.field_150464_aj, 7));
        // The fill covers slots 0 to 25 of both chests, leaving no slot the workers use free.
        Host.fill(Host.chest(world, 1), Items.field_151045_i);
        Host.fill(Host.chest(world, 2), Items.field_151045_i);

        Host.tick(world, 39);
        // Harvested with nowhere to store it.
        assertTrue(Host.isAir(world, 2, 64, 2));
        // The crop is replanted by hand and slot 5 is freed, so the next harvest has exactly one
        // place to go.
        world.func_175656_a(CROP, Host.crop(Blocks.field_150464_aj, 7));
        Host.chest(world, 1).func_70299_a(5, null);

        Host.tick(world, 159);
        // Counting the tick in farm(), 199 ticks have passed and the ripe crop still stands. After
        // 10 more, past the 200-tick mark, its harvest fills slot 5.
        assertSame(Host.crop(Blocks.field_150464_aj, 7), world.func_180495_p(CROP));
        Host.tick(world, 10);
        assertSame(Items.field_151015_O, Host.chest(world, 1).func_70301_a(5).func_77973_b());
    }

    @Test
    public void aMissingChestRemovesTheOtherChestAndTheFarmer()
    {
        World world = new WorldServer();
        Entity farmer = Host.breakSpawner(world, Core.WheatFarmerSpawner);
        Host.tick(world, 1);
        // The chest at x 2 is removed one tick after the chests were placed.
        world.func_175698_g(new BlockPos(2, 64, 0));

        Host.tick(world, 1);
        assertTrue(Host.isAir(world, 1, 64, 0));
        assertFalse(world.loadedEntityList.contains(farmer));
        // A single tick later the remaining chest is air and the world holds no entities at all.
        assertEquals(0, world.loadedEntityList.size());
    }
}
