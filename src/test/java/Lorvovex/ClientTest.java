/*
 * Checks the client side of the mod after one client-side load per class. It confirms the proxy
 * type, that each worker class maps to its own renderer and that each spawner item gets an
 * inventory model location. It also checks that the worker freed from each spawner binds a texture
 * named after it. Host supplies the loading, the spawner blocks and the name tables, and their
 * shared order ties spawner i to worker i.
 */
package Lorvovex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import Lorvovex.Core.ClientProxy;
import Lorvovex.Core.Core;
import Lorvovex.Entity.EntityCarrotsFarmer;
import Lorvovex.Entity.EntityCobblestoneMiner;
import Lorvovex.Entity.EntityPotatoesFarmer;
import Lorvovex.Entity.EntityWheatFarmer;
import Lorvovex.Render.RenderCarrotsFarmer;
import Lorvovex.Render.RenderCobblestoneMiner;
import Lorvovex.Render.RenderPotatoesFarmer;
import Lorvovex.Render.RenderWheatFarmer;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class ClientTest
{
    /**
     * One temporary config folder is shared by every test in the class and removed afterwards.
     */
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();

    /**
     * The render manager is fetched once, when the class initializes. The assertions then read,
     * through it, the registrations that the load makes later.
     */
    private static final RenderManager renderManager = Minecraft.func_71410_x().func_175598_ae();

    @BeforeClass
    public static void loadOnTheClient() throws Exception
    {
        // Loading on the client side is what selects the client proxy that registers renderers and
        // item models.
        Host.load(Side.CLIENT, folder.newFolder("config"));
    }

    @Test
    public void theClientRegistersARendererForEachWorkerAndAnItemModelForEachSpawner()
    {
        assertSame(ClientProxy.class, Core.proxy.getClass());
        assertTrue(renderManager.getEntityClassRenderObject(EntityWheatFarmer.class) instanceof RenderWheatFarmer);
        assertTrue(renderManager.getEntityClassRenderObject(EntityPotatoesFarmer.class) instanceof RenderPotatoesFarmer);
        assertTrue(renderManager.getEntityClassRenderObject(EntityCarrotsFarmer.class) instanceof RenderCarrotsFarmer);
        assertTrue(renderManager.getEntityClassRenderObject(EntityCobblestoneMiner.class) instanceof RenderCobblestoneMiner);
        // Each spawner's item is expected at "ms:<spawner name>#inventory". For example, the wheat
        // spawner gives "ms:Wheat Farmer Spawner#inventory".
        for (String name : Host.SPAWNER_NAMES)
            assertEquals("ms:" + name + "#inventory",
                    Minecraft.func_71410_x().func_175599_af().func_175037_a().getModelLocation(Item.func_150898_a(GameRegistry.findBlock(name)), 0).toString());
    }

    @Test
    public void eachWorkerRendersWithItsOwnTexture()
    {
        Block[] spawners = Host.spawners();
        for (int i = 0; i < spawners.length; i++)
        {
            // Each spawner is broken in a fresh world, so the returned entity is that spawner's
            // worker alone.
            Entity worker = Host.breakSpawner(new WorldServer(), spawners[i]);
            renderManager.renderEntityWithPosYaw(worker, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
            // WORKER_NAMES[i] doubles as the texture file name. For example, the third spawner
            // must bind "ms:textures/mobs/Carrots Farmer.png".
            assertEquals("ms:textures/mobs/" + Host.WORKER_NAMES[i] + ".png", renderManager.getBoundTexture().toString());
        }
    }
}
