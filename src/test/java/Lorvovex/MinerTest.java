/*
 * Exercises the cobblestone miner in a fresh world for each test, after it has been freed from its
 * spawner and given one tick to build. The tests cover: building the chests and generator, mining
 * the cell above it into the chests, stopping while the chests are full until a later recheck,
 * replacing a worn-out pickaxe from a chest, and tearing everything down when a chest is missing
 * or the miner dies. They also cover how saving and reloading the miner, or spawning it at
 * negative fractional coordinates, affects where it works. The tick counts are exact, so the tests
 * pin down the miner's timing.
 */
package Lorvovex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import Lorvovex.Core.Core;
import Lorvovex.Entity.EntityCobblestoneMiner;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.relauncher.Side;

public class MinerTest
{
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();

    /** The generator's mining cell, (x, y + 1, z + 2) from the miner. */
    private static final BlockPos CELL = new BlockPos(0, 65, 2);
    /**
     * This is the item form of cobblestone, used both to fill chests and to count mined blocks.
     */
    private static final Item cobblestone = Item.func_150898_a(Blocks.field_150347_e);

    private World world;
    private EntityCobblestoneMiner miner;

    @BeforeClass
    public static void load() throws Exception
    {
        Host.load(Side.SERVER, folder.newFolder("config"));
    }

    @Before
    public void placeTheMiner()
    {
        world = new WorldServer();
        miner = Host.breakSpawner(world, Core.CobblestoneMinerSpawner);
        // The one tick lets the miner place its chests and generator before a test starts.
        Host.tick(world, 1);
    }

    private void assertGeneratorGone()
    {
        // The torn-down state means both chests and the three generator blocks are air, and the
        // miner has left the entity list.
        assertTrue(Host.isAir(world, 1, 64, 0));
        assertTrue(Host.isAir(world, 2, 64, 0));
        assertTrue(Host.isAir(world, 2, 65, 2));
        assertTrue(Host.isAir(world, 1, 66, 2));
        assertTrue(Host.isAir(world, -1, 66, 2));
        assertFalse(world.loadedEntityList.contains(miner));
    }

    @Test
    public void theMinerBuildsItsGeneratorAndStoresTheCobblestoneItBreaksIn13Ticks()
    {
        assertNotNull(Host.chest(world, 1));
        assertNotNull(Host.chest(world, 2));
        // After the first tick the generator blocks stand at (2, 65, 2), (1, 66, 2) and (-1, 66,
        // 2), around the cell at (0, 65, 2).
        assertSame(Blocks.field_150359_w.func_176223_P(), world.func_180495_p(new BlockPos(2, 65, 2)));
        assertSame(Blocks.field_150353_l.func_176223_P(), world.func_180495_p(new BlockPos(1, 66, 2)));
        assertSame(Blocks.field_150355_j.func_176223_P(), world.func_180495_p(new BlockPos(-1, 66, 2)));

        Host.chest(world, 1).func_70299_a(0, new ItemStack(Items.field_151046_w));
        world.func_175656_a(CELL, Blocks.field_150347_e.func_176223_P());
        // After 12 ticks the block still stands, but the miner already holds the pickaxe taken
        // from chest slot 0.
        Host.tick(world, 12);
        assertSame(Blocks.field_150347_e.func_176223_P(), world.func_180495_p(CELL));
        assertSame(Items.field_151046_w, miner.func_70694_bm().func_77973_b());

        // The 13th tick breaks the block, and exactly one cobblestone reaches the chests.
        Host.tick(world, 1);
        assertTrue(Host.isAir(world, 0, 65, 2));
        assertEquals(1, Host.count(world, cobblestone));
    }

    @Test
    public void fullChestsStopMiningUntilThe300TickRecheckFindsRoom()
    {
        Host.fill(Host.chest(world, 1), cobblestone);
        Host.fill(Host.chest(world, 2), cobblestone);
        // The pickaxe replaces a full stack in slot 0. Once the miner takes it, slot 0 is
        // refilled, so both chests are full again.
        Host.chest(world, 1).func_70299_a(0, new ItemStack(Items.field_151046_w));
        world.func_175656_a(CELL, Blocks.field_150347_e.func_176223_P());
        Host.tick(world, 1);
        Host.chest(world, 1).func_70299_a(0, new ItemStack(cobblestone, 64));
        Host.tick(world, 8);
        // Lowering slot 1 to 63 frees room for exactly one cobblestone.
        Host.chest(world, 1).func_70301_a(1).field_77994_a = 63;

        Host.tick(world, 289);
        // Counting from the setup tick, 299 ticks have passed and the cell is still unmined. By
        // 319 it is mined and slot 1 is back to 64.
        assertSame(Blocks.field_150347_e.func_176223_P(), world.func_180495_p(CELL));
        Host.tick(world, 20);
        assertTrue(Host.isAir(world, 0, 65, 2));
        assertEquals(64, Host.chest(world, 1).func_70301_a(1).field_77994_a);
    }

    @Test
    public void aWornOutPickaxeIsDroppedAndTheNextTakenFromTheChests()
    {
        Host.chest(world, 1).func_70299_a(0, new ItemStack(Items.field_151046_w));
        Host.chest(world, 2).func_70299_a(0, new ItemStack(Items.field_151046_w));
        world.func_175656_a(CELL, Blocks.field_150347_e.func_176223_P());
        Host.tick(world, 1);
        NBTTagCompound tag = new NBTTagCompound();
        miner.func_70014_b(tag);
        // Setting the saved "pickaxeUses" value to 1 and reading it back leaves the held pickaxe
        // one break from worn out.
        tag.func_74768_a("pickaxeUses", 1);
        miner.func_70037_a(tag);

        Host.tick(world, 12);
        assertTrue(Host.isAir(world, 0, 65, 2));
        // The block is mined, but the second pickaxe is still in chest 2. It is taken one tick
        // later.
        assertNotNull(Host.chest(world, 2).func_70301_a(0));
        Host.tick(world, 1);
        assertNull(Host.chest(world, 2).func_70301_a(0));
        assertSame(Items.field_151046_w, miner.func_70694_bm().func_77973_b());
    }

    @Test
    public void aMissingChestTearsDownTheGeneratorAndRemovesTheMiner()
    {
        // Ten ticks in all pass before chest 2 is removed.
        Host.tick(world, 9);
        world.func_175698_g(new BlockPos(2, 64, 0));
        Host.tick(world, 1);
        assertGeneratorGone();
    }

    @Test
    public void aMinerThatDiesTearsDownItsGenerator()
    {
        // Zero health is enough for the next tick to tear the generator down.
        miner.setHealth(0.0F);
        Host.tick(world, 1);
        assertGeneratorGone();
    }

    /** Saves the miner and loads it again where it wandered to, (10, 64, 10). */
    private void reload()
    {
        NBTTagCompound tag = new NBTTagCompound();
        miner.func_70014_b(tag);
        world.loadedEntityList.remove(miner);

        // The new miner is placed at (10, 64, 10) before the saved tag is read. The tests then
        // check that its work stays tied to the chests and generator near the spawner.
        miner = new EntityCobblestoneMiner(world);
        miner.func_70012_b(10.0D, 64.0D, 10.0D, 0.0F, 0.0F);
        miner.func_70037_a(tag);
        world.func_72838_d(miner);
    }

    @Test
    public void aMinerSavedAndLoadedKeepsItsChestsAndPickaxeAndBuildsNothingNew()
    {
        Host.chest(world, 1).func_70299_a(0, new ItemStack(Items.field_151046_w));
        Host.tick(world, 1);
        reload();
        world.func_175656_a(CELL, Blocks.field_150347_e.func_176223_P());

        Host.tick(world, 120);
        // Nothing is built beside the new position: no tile at (11, 64, 10) and no block in the
        // cell offset at (12, 65, 12).
        assertNull(world.func_175625_s(new BlockPos(11, 64, 10)));
        assertTrue(Host.isAir(world, 12, 65, 12));
        // The cell at the original generator is mined anyway, leaving exactly one cobblestone in
        // the original chests.
        assertTrue(Host.isAir(world, 0, 65, 2));
        assertEquals(1, Host.count(world, cobblestone));
    }

    @Test
    public void aReloadedMinerTearsDownItsGeneratorWhereItStandsNotWhereTheMinerIs()
    {
        reload();
        Host.tick(world, 10);
        // Removing the chest near the spawner must tear down the generator there, even though the
        // reloaded miner stands at (10, 64, 10).
        world.func_175698_g(new BlockPos(2, 64, 0));
        Host.tick(world, 1);
        assertGeneratorGone();
    }

    @Test
    public void aMinerAtNegativeFractionalCoordinatesKeepsItsChestsAndSpawnBlock()
    {
        world = new WorldServer();
        // This miner is added directly, without a spawner.
        miner = new EntityCobblestoneMiner(world);
        miner.func_70012_b(-2.5D, 64.0D, -2.5D, 0.0F, 0.0F);
        world.func_72838_d(miner);

        Host.tick(world, 120);
        assertTrue(world.loadedEntityList.contains(miner));
        // -2.5 floors to -3 on both axes, so a tile at (-2, 64, -3) sits one x step from the block
        // (-3, 64, -3). This matches how the chest at (1, 64, 0) sits beside (0, 64, 0).
        assertNotNull(world.func_175625_s(new BlockPos(-2, 64, -3)));
        assertEquals(-2.5D, miner.field_70165_t, 0.0D);
        // The miner stays exactly at its spawn coordinates and is never moved onto a block centre.
        assertEquals(-2.5D, miner.field_70161_v, 0.0D);
    }
}
