/*
 * Registers the four worker entity classes with global entity IDs, together with an English
 * display name for each. Core.init calls initialize once.
 */
package Lorvovex.Core;

import Lorvovex.Entity.EntityCarrotsFarmer;
import Lorvovex.Entity.EntityCobblestoneMiner;
import Lorvovex.Entity.EntityPotatoesFarmer;
import Lorvovex.Entity.EntityWheatFarmer;

import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.LanguageRegistry;

public class Entities 
{
	/**
	 * Each findGlobalUniqueEntityId call returns an ID not yet in use, so the IDs depend on call
	 * order; the trailing 100 and 10 are the same for all four. Each localization key follows
	 * "entity.<registered name>.name", for example "entity.Wheat Farmer.name", so the registered
	 * name and its key must change together.
	 */
	public void initialize()
	{    
        // Register Entities && Entities Names
        EntityRegistry.registerGlobalEntityID(EntityWheatFarmer.class, "Wheat Farmer", EntityRegistry.findGlobalUniqueEntityId(), 100, 10);    
        LanguageRegistry.instance().addStringLocalization("entity.Wheat Farmer.name","Wheat Farmer");    
        EntityRegistry.registerGlobalEntityID(EntityPotatoesFarmer.class, "Potatoes Farmer", EntityRegistry.findGlobalUniqueEntityId(), 100, 10);    
        LanguageRegistry.instance().addStringLocalization("entity.Potatoes Farmer.name","Potatoes Farmer");
        EntityRegistry.registerGlobalEntityID(EntityCarrotsFarmer.class, "Carrots Farmer", EntityRegistry.findGlobalUniqueEntityId(), 100, 10);    
        LanguageRegistry.instance().addStringLocalization("entity.Carrots Farmer.name","Carrots Farmer");
        EntityRegistry.registerGlobalEntityID(EntityCobblestoneMiner.class, "Cobblestone Miner", EntityRegistry.findGlobalUniqueEntityId(), 100, 10);    
        LanguageRegistry.instance().addStringLocalization("entity.Cobblestone Miner.name","Cobblestone Miner");
	}
}
