/*
 * Mod entry point that FML drives through its lifecycle events. In preinit it reads the
 * zombie-attraction settings from a config file and opens a network channel. In init it creates
 * the four spawner blocks, then registers entities, renderers, the GUI handler and crafting
 * recipes, in that order. The static settings and block fields are shared with the rest of the mod
 * and hold useful values only after the matching event has run.
 */
package Lorvovex.Core;

import Lorvovex.Block.BlockCarrotFarmerSpawner;
import Lorvovex.Block.BlockCobblestoneMinerSpawner;
import Lorvovex.Block.BlockPotatoeFarmerSpawner;
import Lorvovex.Block.BlockWheatFarmerSpawner;
import Lorvovex.Event.GuiHandler;
import Lorvovex.Event.MyMessage;

import java.io.File;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.common.registry.LanguageRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * MODID "ms" matches the literal prefixes that regBlock writes into translation keys and model
 * locations. Changing it here alone would not rename those.
 */
@Mod(modid = Core.MODID, version = Core.VERSION, name = Core.Name, acceptedMinecraftVersions="[1.8]")
public class Core
{
    public static final String Name = "Lot's Of Steves";
	public static final String MODID = "ms";
    public static final String VERSION = "0.4";
    
    /**
     * Config-backed settings, filled in preinit. The flag defaults to false and each range
     * defaults to 5 when the config holds no entry.
     */
    public static boolean areZombiesAttracted;
    public static int rangeX;
    public static int rangeY;
    public static int rangeZ;
    
    public static Block WheatFarmerSpawner;
    public static Block PotatoeFarmerSpawner;
    public static Block CarrotFarmerSpawner;
    public static Block CobblestoneMinerSpawner;
    
    /**
     * FML fills this with the loaded mod object; init passes it when registering the GUI handler.
     */
    @Mod.Instance
    public static Core instance;
    
    /**
     * FML picks the class by side, so addRenderers does real work only through ClientProxy.
     */
    @SidedProxy(clientSide="Lorvovex.Core.ClientProxy", serverSide="Lorvovex.Core.CommonProxy")
    public static CommonProxy proxy;
    
    public static SimpleNetworkWrapper network;
    
	@Mod.EventHandler
    public void preinit(FMLPreInitializationEvent event)
    {    
        // Config    
        areZombiesAttracted = false;    
        rangeX = 5;    
        rangeY = 5;     
        rangeZ = 5;          
        // Discriminator 0 routes MyMessage to its Handler on the server side. Any further message
        // type on this channel needs its own number.
        network = NetworkRegistry.INSTANCE.newSimpleChannel("MyChannel");
        network.registerMessage(MyMessage.Handler.class, MyMessage.class, 0, Side.SERVER);

        // Values read here replace the defaults set above. config.get adds missing keys with their
        // defaults, and save writes them to Mine_Sources.cfg in the mod config directory.
        Configuration config = new Configuration(new File(event.getModConfigurationDirectory(), "Mine_Sources.cfg"));    
        config.load();        
        areZombiesAttracted = config.get("general", "AreZombiesAttractedToFarmersMinersEtc", false, "Defines If Zombies Are Attracted to Farmers, Miners, Etc").getBoolean(false);
        rangeX = config.get("general", "RangeOfZombieAttractionInX", 5, "Defines How Big Is Range Of Zombies Attraction In X").getInt(5);
        rangeY = config.get("general", "RangeOfZombieAttractionInY", 5, "Defines How Big Is Range Of Zombies Attraction In Y").getInt(5);
        rangeZ = config.get("general", "RangeOfZombieAttractionInZ", 5, "Defines How Big Is Range Of Zombies Attraction In Z").getInt(5);
        config.save(); 
    }
	
    @Mod.EventHandler
    public void init(FMLInitializationEvent e)
    {    
        // Blocks    
        WheatFarmerSpawner = new BlockWheatFarmerSpawner("Wheat Farmer Spawner", 0F, 0F, Material.field_151576_e, Block.field_149769_e).reg(e);    
        PotatoeFarmerSpawner = new BlockPotatoeFarmerSpawner("Potatoe Farmer Spawner", 0F, 0F, Material.field_151576_e, Block.field_149769_e).reg(e);    
        CarrotFarmerSpawner = new BlockCarrotFarmerSpawner("Carrot Farmer Spawner", 0F, 0F, Material.field_151576_e, Block.field_149769_e).reg(e);    
        CobblestoneMinerSpawner = new BlockCobblestoneMinerSpawner("Cobblestone Miner Spawner", 0F, 0F, Material.field_151576_e, Block.field_149769_e).reg(e);           
        // Entities    
        // Entities are registered before the renderers that reference their classes.
        new Entities().initialize();       
        // Renderers    
        proxy.addRenderers();           
        NetworkRegistry.INSTANCE.registerGuiHandler(Core.instance,new GuiHandler());  
        
        // Recipies            
        GameRegistry.addRecipe(new ItemStack(WheatFarmerSpawner, 1), new Object[] {"ZXZ", "XYX", "ZXZ", 'Z', Items.field_151045_i, 'X', Blocks.field_150344_f, 'Y', Items.field_151015_O});
        GameRegistry.addRecipe(new ItemStack(PotatoeFarmerSpawner, 1), new Object[] {"ZXZ", "XYX", "ZXZ", 'Z', Items.field_151045_i, 'X', Blocks.field_150344_f, 'Y', Items.field_151174_bG});
        GameRegistry.addRecipe(new ItemStack(CarrotFarmerSpawner, 1), new Object[] {"ZXZ", "XYX", "ZXZ", 'Z', Items.field_151045_i, 'X', Blocks.field_150344_f, 'Y', Items.field_151172_bF});
        // The miner recipe swaps in a different X block and Y item; Z is the same in all four
        // recipes.
        GameRegistry.addRecipe(new ItemStack(CobblestoneMinerSpawner, 1), new Object[] {"ZXZ", "XYX", "ZXZ", 'Z', Items.field_151045_i, 'X', Blocks.field_150347_e, 'Y', Items.field_151046_w });
    }
 
    /**
     * Registers the block under its name and passes "ms_" plus that name to func_149663_c, giving
     * "ms_Wheat Farmer Spawner" for the wheat block. It also adds the name as display text.
     */
    public static void regBlock(BlockWheatFarmerSpawner block, FMLInitializationEvent event)
    {
        GameRegistry.registerBlock(block, block.getName());
        block.func_149663_c( "ms_" + block.getName());
        LanguageRegistry.addName(block, block.getName());
        // Client side only: metadata 0 of the block's item is bound to the model "ms:<name>" with
        // variant "inventory". The Minecraft client instance is not available on a server.
        if(event.getSide() == Side.CLIENT)
        {
            RenderItem renderItem = Minecraft.func_71410_x().func_175599_af();
            renderItem.func_175037_a().func_178086_a(Item.func_150898_a(block), 0, new ModelResourceLocation("ms:" + block.getName(), "inventory"));
        }
    }
    
    /**
     * There is one overload per spawner type because each block class calls Core.regBlock with its
     * own type. All four bodies are identical, so a naming or model change must be made in each.
     */
    public static void regBlock(BlockCobblestoneMinerSpawner block, FMLInitializationEvent event)
    {
        GameRegistry.registerBlock(block, block.getName());
        block.func_149663_c( "ms_" + block.getName());
        LanguageRegistry.addName(block, block.getName());
        if(event.getSide() == Side.CLIENT)
        {
            RenderItem renderItem = Minecraft.func_71410_x().func_175599_af();
            renderItem.func_175037_a().func_178086_a(Item.func_150898_a(block), 0, new ModelResourceLocation("ms:" + block.getName(), "inventory"));
        }
    }
    
    public static void regBlock(BlockPotatoeFarmerSpawner block, FMLInitializationEvent event)
    {
        GameRegistry.registerBlock(block, block.getName());
        block.func_149663_c( "ms_" + block.getName());
        LanguageRegistry.addName(block, block.getName());
        if(event.getSide() == Side.CLIENT)
        {
            RenderItem renderItem = Minecraft.func_71410_x().func_175599_af();
            renderItem.func_175037_a().func_178086_a(Item.func_150898_a(block), 0, new ModelResourceLocation("ms:" + block.getName(), "inventory"));
        }
    }
    
    public static void regBlock(BlockCarrotFarmerSpawner block, FMLInitializationEvent event)
    {
        GameRegistry.registerBlock(block, block.getName());
        block.func_149663_c( "ms_" + block.getName());
        LanguageRegistry.addName(block, block.getName());
        if(event.getSide() == Side.CLIENT)
        {
            RenderItem renderItem = Minecraft.func_71410_x().func_175599_af();
            renderItem.func_175037_a().func_178086_a(Item.func_150898_a(block), 0, new ModelResourceLocation("ms:" + block.getName(), "inventory"));
        }
    }
    
    @Mod.EventHandler
    public void postInitialise(FMLPostInitializationEvent evt)
    {
    
    }
}
