// Plays the host's part for the mod "ms" on the stand-in in stubs/: loads the mod as Forge does,
// breaks a spawner as a player does, ticks the world and prints what the worker did.
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import Lorvovex.Core.Core;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.BlockFarmland;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Runs as a command-line driver with two words after an optional side word, for example `client
 * "Wheat Farmer Spawner" 200`. The spawner name holds spaces, so it must reach the program as one
 * quoted argument.
 */
public class Example
{
    /** Each spawner with the crop its farmer works; the miner works no crop. */
    private static final Map<String, Block> CROPS = new LinkedHashMap<>();
    /**
     * Insertion order matters because the map is a LinkedHashMap. The usage message and the
     * client's item-model report both list the spawners in this order.
     */
    static
    {
        CROPS.put("Wheat Farmer Spawner", Blocks.field_150464_aj);
        CROPS.put("Potatoe Farmer Spawner", Blocks.field_150469_bN);
        CROPS.put("Carrot Farmer Spawner", Blocks.field_150459_bM);
        // The null crop is what later marks the miner run: it skips laying plots and instead feeds
        // the generator cell on each tick.
        CROPS.put("Cobblestone Miner Spawner", null);
    }

    public static void main(String[] args)
    {
        List<String> words = new ArrayList<>(Arrays.asList(args));
        // Only a first word of "client" picks the client side. "server", a spawner name or no
        // words at all leave the server side.
        Side side = !words.isEmpty() && words.get(0).equals("client") ? Side.CLIENT : Side.SERVER;
        // Dropping the side word leaves exactly the spawner name and the tick count to check,
        // whether or not a side was given.
        if (!words.isEmpty() && words.get(0).matches("server|client"))
            words.remove(0);
        // Limiting ticks to one to nine digits keeps the count within int range (999999999 is
        // below 2147483647), so parseInt cannot overflow. An unknown spawner name or a missing
        // word prints the usage and ends the run.
        if (words.size() != 2 || !CROPS.containsKey(words.get(0)) || !words.get(1).matches("\\d{1,9}"))
        {
            System.err.println("usage: [server|client] <spawner: " + String.join(", ", CROPS.keySet()) + "> <ticks>");
            return;
        }
        String name = words.get(0);
        int ticks = Integer.parseInt(words.get(1));

        // Only the parent directory "config" goes to the loader. The file path itself is just
        // printed.
        File config = new File("config", "Mine_Sources.cfg");
        Loader.load(Core.class, side, config.getParentFile());
        // These values are read from Core's fields, so they are only meaningful after the load
        // above has run.
        System.out.println("Loaded " + Core.MODID + " " + Core.VERSION + " on the " + side + " side; " + config + ": zombies attracted "
                + Core.areZombiesAttracted + ", range " + Core.rangeX + "/" + Core.rangeY + "/" + Core.rangeZ);

        WorldServer world = new WorldServer();
        BlockPos spawnerPos = new BlockPos(0, 64, 0);
        world.func_175656_a(spawnerPos, GameRegistry.findBlock(name).func_176223_P());
        Block crop = CROPS.get(name);
        // Farmers get a 2x2 block of ripe crops on wet farmland, at x and z 2 to 3. The crop is at
        // age 7 on farmland of moisture 7, because the tests show dry farmland is left alone.
        if (crop != null)
            for (int x = 2; x <= 3; x++)
                for (int z = 2; z <= 3; z++)
                {
                    world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150458_ak.func_176223_P().func_177226_a(BlockFarmland.field_176531_a, 7));
                    world.func_175656_a(new BlockPos(x, 64, z), crop.func_176223_P().func_177226_a(BlockCrops.field_176488_a, 7));
                }

        // Breaking the spawner is what brings the worker into the world.
        ItemStack drop = ForgeHooks.breakBlockAsPlayer(world, spawnerPos);
        // The world is fresh, so the first loaded entity is the worker that just appeared.
        Entity worker = world.loadedEntityList.get(0);
        String workerName = EntityRegistry.getEntityName(worker.getClass());
        System.out.println("Broke the " + name + " at " + spawnerPos + ": it dropped " + describe(drop) + " and a " + workerName + " appeared");

        // This guard makes sure only one pickaxe is ever handed to the miner, however many ticks
        // run.
        boolean pickaxeGiven = false;
        // The loop ends early once the worker's flag reports it gone, for example after it removed
        // itself when a chest was missing.
        for (int tick = 0; tick < ticks && !worker.field_70128_L; tick++)
        {
            world.updateEntities();
            // Farmers need nothing but ticks. Everything below feeds the miner.
            if (crop != null)
                continue;
            // The chest only exists after the miner has placed it on a tick. It is checked each
            // tick until it appears, and the instanceof test also rejects a null tile.
            TileEntity firstChest = world.func_175625_s(new BlockPos(1, 64, 0));
            if (!pickaxeGiven && firstChest instanceof TileEntityChest)
            {
                ((TileEntityChest) firstChest).func_70299_a(0, new ItemStack(Items.field_151046_w));
                pickaxeGiven = true;
            }
            // Lava meets water: the generator's empty cell fills with cobblestone.
            BlockPos cell = new BlockPos(worker.field_70165_t, worker.field_70163_u + 1, worker.field_70161_v + 2);
            // The cell is refilled only when it is air. A block the miner has not broken yet is
            // left in place, and the next block appears on the tick after a break.
            if (world.func_180495_p(cell) == Blocks.field_150350_a.func_176223_P())
                world.func_175656_a(cell, Blocks.field_150347_e.func_176223_P());
        }

        // The tick count printed is the one requested, even if the loop stopped early because the
        // worker was gone.
        System.out.println("After " + ticks + " ticks the " + workerName + (worker.field_70128_L ? " is gone"
                : " stands at (" + worker.field_70165_t + ", " + worker.field_70163_u + ", " + worker.field_70161_v + ")"));
        for (int x = 1; x <= 2; x++)
        {
            TileEntity chest = world.func_175625_s(new BlockPos(x, 64, 0));
            List<String> contents = new ArrayList<>();
            // The instanceof guard leaves the list empty when there is no chest. A missing tile
            // prints "none"; a chest with no stacks prints "empty".
            for (int slot = 0; chest instanceof TileEntityChest && slot < 27; slot++)
                if (((TileEntityChest) chest).func_70301_a(slot) != null)
                    contents.add(describe(((TileEntityChest) chest).func_70301_a(slot)));
            System.out.println("Chest at " + new BlockPos(x, 64, 0) + ": " + (chest == null ? "none" : contents.isEmpty() ? "empty" : String.join(", ", contents)));
        }

        // Rendering is tried only on the client side. On a server load the entity render map stays
        // empty.
        if (side.isClient())
        {
            RenderManager renderManager = Minecraft.func_71410_x().func_175598_ae();
            renderManager.renderEntityWithPosYaw(worker, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
            System.out.println("Rendered the " + workerName + " with texture " + renderManager.getBoundTexture());
            for (String spawner : CROPS.keySet())
                System.out.println("Item model of the " + spawner + ": "
                        + Minecraft.func_71410_x().func_175599_af().func_175037_a().getModelLocation(Item.func_150898_a(GameRegistry.findBlock(spawner)), 0));
        }
    }

    /**
     * Shows the stack size and item, or "nothing" for a null stack, such as a break that dropped
     * nothing.
     */
    private static String describe(ItemStack stack)
    {
        return stack == null ? "nothing" : stack.field_77994_a + " " + stack.func_77973_b();
    }
}
