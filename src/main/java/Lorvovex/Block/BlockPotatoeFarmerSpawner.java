/*
 * A block that spawns an EntityPotatoesFarmer at its position when broken and drops itself as one
 * item. Core.init creates it with a name and properties and then calls reg, which registers it
 * through Core.regBlock. That name drives the registry entry, the "ms_" translation key and the
 * "ms:" model location.
 */
package Lorvovex.Block;

import Lorvovex.Core.Core;
import Lorvovex.Entity.EntityPotatoesFarmer;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

public class BlockPotatoeFarmerSpawner extends Block {

	private String Name;
	private static Material material = Material.field_151576_e;
	
	public BlockPotatoeFarmerSpawner(String name, float Hardness, float Resistance, Material m, Block.SoundType soundType)
	{
		super(material);
		this.func_149711_c(Hardness);
		this.func_149752_b(Resistance);
		this.func_149672_a(soundType);
		this.Name = name;
		setMaterial(m);
		this.func_149647_a(CreativeTabs.field_78027_g);
	}
	
	public BlockPotatoeFarmerSpawner setMaterial(Material m)
	{
		material = m;
		return this;
	}
	
	/**
	 * The drop does not depend on state, random or fortune. It is always the item that
	 * Item.func_150898_a returns for this block, in a count of 1 from func_149745_a.
	 */
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{ return Item.func_150898_a(this); }
	
	@Override
	public int func_149745_a(Random random)
	{ return 1; }
	
	public String getName()
	{ return Name; }
	
	public BlockPotatoeFarmerSpawner reg(FMLInitializationEvent event)
	{
		Core.regBlock(this, event);
		return this;
	}
	
    @Override
    public void func_176206_d(World worldIn, BlockPos pos, IBlockState state)
    {
        // A farmer is created only while field_72995_K is false. The integer block coordinates are
        // passed straight through as its position, with both angle arguments 0.
        if (!worldIn.field_72995_K)
        {
        	EntityPotatoesFarmer entity = new EntityPotatoesFarmer(worldIn);
			entity.func_70012_b(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 0F, 0F);
			worldIn.func_72838_d(entity);
        }
    }

}
