package Lorvovex.Entity;

import Lorvovex.Core.Core;

import java.util.List;

import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class EntityCustomizableAnimal extends EntityAnimal
{
	/**
	 * Copied once per entity when it is created, so later changes to Core.areZombiesAttracted do
	 * not reach entities that already exist.
	 */
	boolean areZombiesAttracted = Core.areZombiesAttracted;
	/**
	 * These defaults of 5 are always replaced by the Core values in the constructor.
	 */
	int rangeX = 5;
	int rangeY = 5;
	int rangeZ = 5;

	public EntityCustomizableAnimal(World worldIn) //When entity instantiates, the Code inside is performed
	{
		super(worldIn);

		//Range of where zombies can be attracted
		this.rangeX = Core.rangeX;
		this.rangeY = Core.rangeY;
		this.rangeZ = Core.rangeZ;

	}


	/**
	 * Counts every update on both sides, but it is only reset inside the server branch once it
	 * reaches 200.
	 */
	int attractionTimer = 0;
	@Override
	public void func_70071_h_() //When entity updates, the Code inside is performed
	{
		super.func_70071_h_(); //Update the rest of the vanilla stuff
		this.attractionTimer++;
		if (this.field_70170_p.field_72995_K == false && this.areZombiesAttracted == true) //If server side
		{
			// Runs on every update, unlike the attraction below, which runs once per 200 updates.
			checkForZombieDamage();
			if (attractionTimer >= 200) //10sec
			{
				AttractZombiesInRange();
				this.attractionTimer = 0;
			}


		}


	}

	private void checkForZombieDamage()
	{
		//The x,y,z coordinates of this entity
		double x = field_70165_t;
		double y = field_70163_u;
		double z = field_70161_v;
		//These positions indicate the range in which zombie will be scanned
		AxisAlignedBB hurt = new AxisAlignedBB(x - 1, y - 1, z - 1, x + 1, y + 1, z + 1);
		//List for every zombie in range
		List<EntityZombie> zombies = this.field_70170_p.func_175647_a(EntityZombie.class, hurt,
				IEntitySelector.field_180132_d);
		//Loop over every zombie in range
		for(int c=0; c < zombies.size(); c++)
		{
			//Each zombie attacks this entity
			zombies.get(c).func_70652_k(this);
		}
	}

	private void AttractZombiesInRange()
	{
		double x = field_70165_t;
		double y = field_70163_u;
		double z = field_70161_v;
		// The range is applied on each side, so with x = 100 and rangeX = 5 the box spans x 95 to
		// 105.
		AxisAlignedBB range = new AxisAlignedBB(x - this.rangeX, y - this.rangeY, z - this.rangeZ, x + this.rangeX, y + this.rangeY, z + this.rangeZ);
		List<EntityZombie> zombies = this.field_70170_p.func_175647_a(EntityZombie.class, range,
				IEntitySelector.field_180132_d); //Scanning Between two given Axis Aligned Bounding Box , in search od Zombies for list.

		for(int c=0; c < zombies.size(); c++)
		{
			zombies.get(c).func_70624_b(this);
			zombies.get(c).field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(zombies.get(c), EntityCobblestoneMiner.class, 1.0D, false));
			zombies.get(c).field_70714_bg.func_75776_a(1, new EntityAIWatchClosest(zombies.get(c), EntityCobblestoneMiner.class, 8.0F));
			zombies.get(c).field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(zombies.get(c), EntityCobblestoneMiner.class, true));
			zombies.get(c).func_70661_as().func_75484_a(zombies.get(c).func_70661_as().func_75494_a(this), 1.0D);
		}

	}

	@Override
	public EntityAgeable func_90011_a(EntityAgeable ageable) {
		return null;
	}
}
