/*
 * Checks on a server world that breaking each spawner block drops one of that block's items and
 * adds its matching worker at 0, 64, 0. It also checks that a client world gets no worker, and
 * that under the default config a nearby zombie leaves a worker unharmed. The class rule gives a
 * fresh config folder, which load hands to Host before any test runs. The spawners array that load
 * fills is shared by all three tests.
 */
package Lorvovex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import Lorvovex.Core.Core;
import Lorvovex.Entity.EntityCarrotsFarmer;
import Lorvovex.Entity.EntityCobblestoneMiner;
import Lorvovex.Entity.EntityPotatoesFarmer;
import Lorvovex.Entity.EntityWheatFarmer;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.fml.relauncher.Side;

public class SpawnerTest
{
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();

    private static Block[] spawners;

    @BeforeClass
    public static void load() throws Exception
    {
        Host.load(Side.SERVER, folder.newFolder("config"));
        spawners = Host.spawners();
    }

    @Test
    public void breakingEachSpawnerAddsItsWorkerAtTheBlockAndDropsTheSpawner()
    {
        // Index i pairs spawners[i] with the worker class it must add, so this order has to match
        // the order Host.spawners returns.
        Class<?>[] workers = {EntityWheatFarmer.class, EntityPotatoesFarmer.class, EntityCarrotsFarmer.class, EntityCobblestoneMiner.class};
        for (int i = 0; i < spawners.length; i++)
        {
            // A new world for each spawner keeps the loaded entity list down to the single worker
            // this break adds, so size 1 and index 0 are exact.
            World world = new WorldServer();
            world.func_175656_a(Host.SPAWNER, spawners[i].func_176223_P());
            ItemStack drop = ForgeHooks.breakBlockAsPlayer(world, Host.SPAWNER);

            assertSame(Item.func_150898_a(spawners[i]), drop.func_77973_b());
            assertEquals(1, drop.field_77994_a);
            assertEquals(1, world.loadedEntityList.size());
            Entity worker = world.loadedEntityList.get(0);
            assertSame(workers[i], worker.getClass());
            assertEquals(0.0D, worker.field_70165_t, 0.0D);
            assertEquals(64.0D, worker.field_70163_u, 0.0D);
            assertEquals(0.0D, worker.field_70161_v, 0.0D);
        }
    }

    @Test
    public void breakingASpawnerInAClientWorldAddsNoWorker()
    {
        // One client world takes every break, so the empty list at the end covers all spawners at
        // once.
        World world = new World(true);
        for (Block spawner : spawners)
        {
            world.func_175656_a(Host.SPAWNER, spawner.func_176223_P());
            ForgeHooks.breakBlockAsPlayer(world, Host.SPAWNER);
        }
        assertTrue(world.loadedEntityList.isEmpty());
    }

    @Test
    public void byDefaultAZombieBesideAWorkerLeavesItAlone()
    {
        World world = new WorldServer();
        EntityWheatFarmer farmer = Host.breakSpawner(world, Core.WheatFarmerSpawner);
        EntityZombie zombie = new EntityZombie(world);
        zombie.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        world.func_72838_d(zombie);

        // The zombie stands half a block from the farmer for 250 ticks, and the farmer keeping
        // health 10 shows it took no damage.
        Host.tick(world, 250);
        assertTrue(world.loadedEntityList.contains(farmer));
        assertEquals(10.0F, farmer.getHealth(), 0.0F);
    }
}
