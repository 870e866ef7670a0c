/*
 * Loads the mod on the server side into a per-test config folder. It checks the default config
 * file it writes, the registration of the spawner blocks, their items, the workers and their
 * localized names, the server proxy, and the GUI handler. It also checks that nothing client-only
 * is registered. It then edits the config text and loads again from the same folder, which shows
 * the edited values are read back and kept in the file.
 */
package Lorvovex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import Lorvovex.Core.CommonProxy;
import Lorvovex.Core.Core;
import Lorvovex.Entity.EntityCarrotsFarmer;
import Lorvovex.Entity.EntityCobblestoneMiner;
import Lorvovex.Entity.EntityPotatoesFarmer;
import Lorvovex.Entity.EntityWheatFarmer;
import Lorvovex.Event.GuiHandler;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.common.registry.LanguageRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class LoadingTest
{
    /**
     * A fresh folder for each test, unlike the class-wide folders the other tests share, lets the
     * first load find no config and write the defaults.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aServerStartWritesTheConfigRegistersTheModAndReadsEditsOnTheNextStart() throws Exception
    {
        File configDir = folder.newFolder("config");
        Host.load(Side.SERVER, configDir);

        Path configFile = new File(configDir, "Mine_Sources.cfg").toPath();
        String config = new String(Files.readAllBytes(configFile), StandardCharsets.UTF_8);
        // On a first load the default is false for zombie attraction and 5 for each axis of the
        // range.
        assertTrue(config.contains("B:AreZombiesAttractedToFarmersMinersEtc=false"));
        for (String axis : new String[] {"X", "Y", "Z"})
            assertTrue(config.contains("I:RangeOfZombieAttractionIn" + axis + "=5"));

        Block[] spawners = Host.spawners();
        String[] names = Host.SPAWNER_NAMES;
        for (int i = 0; i < spawners.length; i++)
        {
            // Each spawner is registered under its display name, and that name is also its
            // localized name under "tile.ms_<name>.name".
            assertSame(spawners[i], GameRegistry.findBlock(names[i]));
            assertNotNull(Item.func_150898_a(spawners[i]));
            assertEquals(names[i], LanguageRegistry.instance().getStringLocalization("tile.ms_" + names[i] + ".name"));
            // A dedicated server has no item models.
            assertNull(Minecraft.func_71410_x().func_175599_af().func_175037_a().getModelLocation(Item.func_150898_a(spawners[i]), 0));
        }
        // The classes are listed in the order of WORKER_NAMES, so index i pairs a class with its
        // registered name.
        Class<?>[] workers = {EntityWheatFarmer.class, EntityPotatoesFarmer.class, EntityCarrotsFarmer.class, EntityCobblestoneMiner.class};
        String[] workerNames = Host.WORKER_NAMES;
        for (int i = 0; i < workers.length; i++)
        {
            assertEquals(workerNames[i], EntityRegistry.getEntityName(workers[i].asSubclass(net.minecraft.entity.Entity.class)));
            // Each worker's localized name is looked up under "entity.<name>.name" and must equal
            // its registered name.
            assertEquals(workerNames[i], LanguageRegistry.instance().getStringLocalization("entity." + workerNames[i] + ".name"));
        }
        assertSame(CommonProxy.class, Core.proxy.getClass());
        // A server load registers no entity renderers, which is the counterpart of ClientTest's
        // renderer checks.
        assertTrue(Minecraft.func_71410_x().func_175598_ae().entityRenderMap.isEmpty());
        assertTrue(NetworkRegistry.INSTANCE.getGuiHandler(Core.instance) instanceof GuiHandler);

        // The edit turns every "=false" into "=true" and sets the Y range to 12. The X and Z
        // ranges stay at 5, which guards against the second load resetting untouched keys.
        Files.write(configFile, config.replace("=false", "=true").replace("InY=5", "InY=12").getBytes(StandardCharsets.UTF_8));
        Host.load(Side.SERVER, configDir);
        assertTrue(Core.areZombiesAttracted);
        assertEquals(12, Core.rangeY);
        assertEquals(5, Core.rangeX);
        // The second load leaves the file with no "=false", so it does not write the defaults back
        // over the edit.
        assertFalse(new String(Files.readAllBytes(configFile), StandardCharsets.UTF_8).contains("=false"));
    }
}
