/*
 * Writes a config that turns on zombie attraction into Mine_Sources.cfg before Host.load reads the
 * folder, then tests the zombie's reach. A zombie at 4, 4, about 5.7 blocks from a new wheat
 * farmer at 0, 0, must move toward it within 200 ticks and kill it by 300. A zombie at 10, 10,
 * about 14.1 blocks away, must not move at all.
 */
package Lorvovex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import Lorvovex.Core.Core;
import Lorvovex.Entity.EntityWheatFarmer;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.relauncher.Side;

public class ZombieTest
{
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();

    @BeforeClass
    public static void loadWithAttractionOn() throws Exception
    {
        File configDir = folder.newFolder("config");
        // The file is written before Host.load so that the loaded config already holds the flag
        // set to true.
        Files.write(new File(configDir, "Mine_Sources.cfg").toPath(),
                "general {\n    B:AreZombiesAttractedToFarmersMinersEtc=true\n}\n".getBytes(StandardCharsets.UTF_8));
        Host.load(Side.SERVER, configDir);
    }

    private static EntityZombie zombieAt(World world, double x, double z)
    {
        EntityZombie zombie = new EntityZombie(world);
        zombie.func_70012_b(x, 64.0D, z, 0.0F, 0.0F);
        world.func_72838_d(zombie);
        return zombie;
    }

    @Test
    public void aZombieInRangeIsDrawnToAWorkerWithin200TicksAndKillsIt()
    {
        World world = new WorldServer();
        EntityWheatFarmer farmer = Host.breakSpawner(world, Core.WheatFarmerSpawner);
        EntityZombie zombie = zombieAt(world, 4.0D, 4.0D);

        Host.tick(world, 200);
        // Here x below its start of 4.0 shows the zombie has moved toward the farmer at x 0.
        assertTrue(zombie.field_70165_t < 4.0D);
        Host.tick(world, 100);
        assertFalse(world.loadedEntityList.contains(farmer));
        // After 300 ticks in all, the farmer is gone and the zombie stands within one block of 0,
        // 0.
        assertTrue(zombie.field_70165_t < 1.0D && zombie.field_70161_v < 1.0D);
    }

    @Test
    public void aZombieOutOfRangeIsNotDrawn()
    {
        World world = new WorldServer();
        EntityWheatFarmer farmer = Host.breakSpawner(world, Core.WheatFarmerSpawner);
        EntityZombie zombie = zombieAt(world, 10.0D, 10.0D);

        Host.tick(world, 300);
        // An exact 10.0 means the zombie never moved.
        assertEquals(10.0D, zombie.field_70165_t, 0.0D);
        assertTrue(world.loadedEntityList.contains(farmer));
    }
}
