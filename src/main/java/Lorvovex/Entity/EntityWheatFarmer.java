/*
 * Runs a farming animal on the server that places two chests beside itself, finds fully moist
 * farmland nearby, walks to each plot, harvests ripe wheat into the chests, replants from stored
 * seeds and uses stored white dye on unripe crops. The update override drives a state machine on
 * mode: -1 starts, 0 scans into FarmPos until it holds more than two entries, 1 walks that list by
 * TempFarmNumber, and 100 pauses work while both chests are full. The seed, bone meal and storage
 * helpers try the first chest at ChestX/ChestY/ChestZ and then the chest at x+1. If either chest
 * is gone, both positions are cleared and the entity removes itself. Only counters and chest data
 * are saved, so work restarts with a scan after loading.
 */
package Lorvovex.Entity;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.BlockFarmland;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.pathfinding.PathEntity;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/**
 * Farming runs only on the server side; on the client this class only runs the inherited update.
 */
public class EntityWheatFarmer extends EntityCustomizableAnimal {
	
	/**
	 * Work phase: -1 before the first server update, 0 scanning, 1 visiting plots, 100 waiting for
	 * chest space. It is not saved, so a loaded entity starts again at -1.
	 */
	private int mode;
	Random random;
	/**
	 * Farmland positions in scan order, possibly holding one position more than once. Cleared only
	 * when the last entry has been visited or skipped.
	 */
	private ArrayList<BlockPos> FarmPos;
	private ArrayList<IBlockState> FarmBlockState;
	/**
	 * Index of the targeted plot in FarmPos. It must stay below FarmPos.size() in mode 1, because
	 * the harvest and seed code read FarmPos.get(TempFarmNumber).
	 */
	int TempFarmNumber;
	/**
	 * Path to the current plot. Null means a new path is computed on the next update.
	 */
	PathEntity path;
	/**
	 * Running totals of one wheat and two seeds per harvest, counted whatever the extras were and
	 * whether the items fit in the chests.
	 */
	int Wheat;
	int Seeds;
	/**
	 * Block of the last crop harvested or replanted. If any of the three is 0, the stray check is
	 * skipped.
	 */
	int lastX;
	int lastZ;
	int lastY;
	/**
	 * First chest; the second is always at ChestX+1.
	 */
	private int ChestX;
	private int ChestY;
	private int ChestZ;
	/**
	 * Set once the chests are placed so they are not placed again; saved with the entity.
	 */
	private boolean Chest;
	
	/**
	 * Counts server updates and is reset only after a space check in mode 100. If 200 updates have
	 * already passed on entering that mode, the first check runs at once.
	 */
	int timer = 0;

	/**
	 * Sets a 0.9 by 1.3 hitbox, swimming at the top AI priority, following a player holding wheat
	 * at speed 1.2, and a one-block step height so it can climb single-block rises on the way to
	 * plots.
	 */
	public EntityWheatFarmer(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.9F, 1.3F);
		((PathNavigateGround)this.func_70661_as()).func_179690_a(true);  
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));  
		this.field_70714_bg.func_75776_a(1, new EntityAITempt(this, 1.2D, Items.field_151015_O, false));  
		this.field_70138_W = 1.0F;
		Wheat = 0;
		Seeds = 0;
		this.path = null;
		TempFarmNumber = 0;
		random = new Random();
		mode = -1;
		FarmPos = new ArrayList();
		FarmBlockState = new ArrayList();
		lastX = 0;
		lastZ = 0;
		lastY = 0;
		ChestX = 0;
		ChestY = 0;
		// Zero chest coordinates with Chest false mark a farmer whose chests have not been placed
		// yet.
		ChestZ = 0;
	}
    
    /**
     * The pos argument is not used, so this builds the same entity as the world-only constructor.
     */
    public EntityWheatFarmer(World worldIn, BlockPos pos)
    {
        this(worldIn);
    }

	@Override
    protected void func_110147_ax() {   
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2F);
    } 	
	
	/**
	 * At most one step of each phase runs per update. The exceptions: -1 becomes 0 and scans on
	 * the same update, and a scan that switches to mode 1 starts pathing at once.
	 */
	public void func_70071_h_(){  
        super.func_70071_h_();
    	
        if(!field_70170_p.field_72995_K){
        	timer++;
        	
        	// The chests go one and two blocks along +x from the truncated position. The int cast
        	// rounds toward zero, so posX 10.7 gives x 11 and 12, while posX -3.5 gives -3 and the
        	// chests land at -2 and -1.
        	if(!Chest && ChestX == 0 && ChestY == 0 && ChestZ == 0){
        		Chest = true;	
        		field_70170_p.func_175656_a(new BlockPos((int)field_70165_t+1, (int)field_70163_u, (int)field_70161_v), Blocks.field_150486_ae.func_176223_P());
        		field_70170_p.func_175656_a(new BlockPos((int)field_70165_t+2, (int)field_70163_u, (int)field_70161_v), Blocks.field_150486_ae.func_176223_P());
        		ChestX = (int)field_70165_t+1;
        		ChestY = (int)field_70163_u;
        		ChestZ = (int)field_70161_v;
        	}
        	
        	// Checked before any work on each update, so breaking either chest ends the farmer on
        	// the next server update.
        	if(haveChest(ChestX, ChestY, ChestZ)){        		
        		// Mode 100 comes from FindAndAddToSlot2. CheckForChest returns to scanning once
        		// the first chest has an empty slot among those it reads.
        		if(mode == 100 && timer >= 200){
        			CheckForChest(ChestX, ChestY, ChestZ);
        			timer = 0;
        		}
        		
        		// Pull the farmer back if it strayed too far from the last worked crop
        		if(lastX != 0 && lastY != 0 && lastZ != 0){
        			// Each axis is pulled back on its own: with lastX at 100 and posX at 160, only
        			// x jumps back to 100.
        			if(Math.abs(field_70165_t-lastX) > 50)func_70012_b(lastX, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
        			if(Math.abs(field_70163_u-lastY) > 50)func_70012_b(field_70165_t, lastY, field_70161_v, field_70177_z, field_70125_A);
        			if(Math.abs(field_70161_v-lastZ) > 50)func_70012_b(field_70165_t, field_70163_u, lastZ, field_70177_z, field_70125_A);
        		}

        		if(mode == -1)mode = 0;
            
        		if(mode == 0){
        			scanForFarmland();
        			// FarmPos is not cleared between scans, so a single moist plot is appended on
        			// each update. The sizes go 1, 2, 3, and mode changes on the third update with
        			// that plot listed three times. If nothing is found, the scan repeats on every
        			// update.
        			if(FarmPos.size() > 2)mode = 1;
        		}
        
        		if(mode == 1){
        			if(path == null){
        				// The target is the block above the farmland, where the crop grows. A plot
        				// with no path is skipped until the next pass.
        				path = field_70699_by.func_75488_a(FarmPos.get(TempFarmNumber).func_177958_n(), FarmPos.get(TempFarmNumber).func_177956_o()+1, FarmPos.get(TempFarmNumber).func_177952_p());
        				// Clearing the navigator leaves it idle, so the check below starts this
        				// new path.
        				field_70699_by.func_75499_g();
        				// A failed path still advances TempFarmNumber, so the next update tries
        				// the next plot. Only running past the end resets to scanning.
        				if(path == null && ++TempFarmNumber >= FarmPos.size()){
        					mode = 0;
        					TempFarmNumber = 0;
        					FarmPos.clear();
        				}
        			} 
            
        			// The path is started only when the navigator is idle, so a path in progress
        			// is not restarted on each update. The speed factor is 1.
        			if(path != null && field_70699_by.func_75500_f())field_70699_by.func_75484_a(path, 1D);    
            
        			// Work on the plot waits until the navigator reports that its current path is
        			// finished.
        			if(path != null && field_70699_by.func_75505_d().func_75879_b()){
        				// A crop is ripe only when its state equals the default wheat-crop state
        				// with age 7.
        				if(getState(FarmPos.get(TempFarmNumber).func_177984_a()) == Blocks.field_150464_aj.func_176223_P().func_177226_a(BlockCrops.field_176488_a, 7)){
        					// One wheat and one seed are always offered, so together with the
        					// extras a harvest yields 1 to 2 wheat and 1 to 3 seeds.
        					addToChest(ChestX, ChestY, ChestZ, Items.field_151015_O);   
        					addToChest(ChestX, ChestY, ChestZ, Items.field_151014_N);
        					// Each bound is drawn once: 0 to 2 extra seeds and 0 or 1 extra wheat.
        					for(int p = 0, n = random.nextInt(3); p < n; p++)addToChest(ChestX, ChestY, ChestZ, Items.field_151014_N);
        					for(int p = 0, n = random.nextInt(2); p < n; p++)addToChest(ChestX, ChestY, ChestZ, Items.field_151015_O);
        					// haveSeeds then writes a new crop into this emptied block if either
        					// chest holds seeds. If neither does, the block stays cleared.
        					field_70170_p.func_175656_a(FarmPos.get(TempFarmNumber).func_177984_a(), Blocks.field_150350_a.func_176223_P());
        					Wheat++;
        					Seeds += 2;
        					lastX = FarmPos.get(TempFarmNumber).func_177984_a().func_177958_n();
        					lastY = FarmPos.get(TempFarmNumber).func_177984_a().func_177956_o();
        					lastZ = FarmPos.get(TempFarmNumber).func_177984_a().func_177952_p();
        					// Must run before TempFarmNumber advances, since haveSeeds plants
        					// above FarmPos.get(TempFarmNumber).
        					haveSeeds(ChestX, ChestY, ChestZ);

        				}else{
        					// An empty spot above the farmland is replanted and counts as the last
        					// worked crop.
        					if(getState(FarmPos.get(TempFarmNumber).func_177984_a()) == Blocks.field_150350_a.func_176223_P()){
        						haveSeeds(ChestX, ChestY, ChestZ);
        						lastX = FarmPos.get(TempFarmNumber).func_177984_a().func_177958_n();
        						lastY = FarmPos.get(TempFarmNumber).func_177984_a().func_177956_o();
        						lastZ = FarmPos.get(TempFarmNumber).func_177984_a().func_177952_p();
        					}
        					// Bone meal is tried on a wheat crop of any age below 7.
        					if(getState(FarmPos.get(TempFarmNumber).func_177984_a()).func_177230_c() == Blocks.field_150464_aj && getState(FarmPos.get(TempFarmNumber).func_177984_a()).func_177230_c() instanceof BlockCrops){
        						int age = (Integer)getState(FarmPos.get(TempFarmNumber).func_177984_a()).func_177229_b(BlockCrops.field_176488_a);
        						if(age < 7)useBoneMeal(ChestX, ChestY, ChestZ, FarmPos.get(TempFarmNumber).func_177984_a());
        					}            			
        				}  
                
        				// Every finished visit moves to the next plot and drops the path. After
        				// the last visit, mode goes back to scanning with an empty list.
        				TempFarmNumber++;
        				path = null;
        				if(TempFarmNumber >= FarmPos.size()){
        					mode = 0;
        					TempFarmNumber = 0;
        					FarmPos.clear();  
        				}
        			}
        		}  
        	}else{
        		// Both recorded positions are cleared, including whichever chest still stands,
        		// before the entity is removed.
        		field_70170_p.func_175698_g(new BlockPos(ChestX, ChestY, ChestZ));
        		field_70170_p.func_175698_g(new BlockPos(ChestX+1, ChestY, ChestZ));
        		this.func_70106_y();
        	}
        }       
    }      

	/**
	 * Takes one white dye item from the first chest, using the first match in slots 0 to 25, and
	 * grows the crop at pos. If none is found, useBoneMeal2 repeats the search on the chest at
	 * x+1. At most one item is used per call.
	 */
	private void useBoneMeal(int x, int y, int z, BlockPos pos) {
		boolean found = false;
		
		if(field_70170_p.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_150486_ae && field_70170_p.func_175625_s(new BlockPos(x, y, z)) != null){
        	TileEntity te = field_70170_p.func_175625_s(new BlockPos(x, y, z));
        	if(te != null && (te instanceof TileEntityChest)){
        		TileEntityChest chest = (TileEntityChest)te;
        		if(chest != null){
        			for(int c = 0; c < 26; c++){
        				if(!found && chest.func_70301_a(c) != null && chest.func_70301_a(c).func_77973_b() != null && chest.func_70301_a(c).func_77973_b() == Items.field_151100_aR){
           
        					ItemStack DyeStack = chest.func_70301_a(c);
        					// The stack's damage value selects the dye color. Only WHITE counts;
        					// other dyes are passed over.
        					EnumDyeColor enumdyecolor = EnumDyeColor.func_176766_a(DyeStack.func_77960_j());
        					if(enumdyecolor == EnumDyeColor.WHITE){
        						
        						found = true;
        						// A stack of one is removed from the slot rather than left at zero
        						// items.
        						if(chest.func_70301_a(c).field_77994_a >  1){
        							chest.func_70301_a(c).field_77994_a--;
        						}else{
        							chest.func_70299_a(c, null);
        						}
        						FertilizeWheat(pos);
        					}
        				}
        			}
        		}
        	}
        }  
		if(!found){
			useBoneMeal2(x, y, z, pos);
		}
	}
	
	/**
	 * Second-chest counterpart of useBoneMeal. When neither chest has white dye, the crop is left
	 * as it is.
	 */
	private void useBoneMeal2(int x, int y, int z, BlockPos pos) {
		boolean found = false;
		
		if(field_70170_p.func_180495_p(new BlockPos(x+1, y, z)).func_177230_c() == Blocks.field_150486_ae && field_70170_p.func_175625_s(new BlockPos(x+1, y, z)) != null){
        	TileEntity te = field_70170_p.func_175625_s(new BlockPos(x+1, y, z));
        	if(te != null && (te instanceof TileEntityChest)){
        		TileEntityChest chest = (TileEntityChest)te;
        		if(chest != null){
        			for(int c = 0; c < 26; c++){
        				if(!found && chest.func_70301_a(c) != null && chest.func_70301_a(c).func_77973_b() != null && chest.func_70301_a(c).func_77973_b() == Items.field_151100_aR){
           
        					ItemStack DyeStack = chest.func_70301_a(c);
        					EnumDyeColor enumdyecolor = EnumDyeColor.func_176766_a(DyeStack.func_77960_j());
        					if(enumdyecolor == EnumDyeColor.WHITE){
        						
        						found = true;
        						if(chest.func_70301_a(c).field_77994_a >  1){
        							chest.func_70301_a(c).field_77994_a--;
        						}else{
        							chest.func_70299_a(c, null);
        						}
        						FertilizeWheat(pos);
        					}
        				}
        			}
        		}
        	}
        } 		
	}

	/**
	 * Blocks that are not crops are left alone. Otherwise the crop's own grow method gets the
	 * world, the position and the current state.
	 */
	private void FertilizeWheat(BlockPos pos) {
		Block block = field_70170_p.func_180495_p(pos).func_177230_c();
		if (block instanceof BlockCrops)
        {
            BlockCrops crop = (BlockCrops)block;
            crop.func_176487_g(field_70170_p, pos, field_70170_p.func_180495_p(pos));
        }
	}

	/**
	 * Each block must be a chest, in any state. A missing chest makes the farmer remove itself.
	 */
	private boolean haveChest(int x, int y, int z){
		if(field_70170_p.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_150486_ae && field_70170_p.func_180495_p(new BlockPos(x+1, y, z)).func_177230_c() == Blocks.field_150486_ae){
        	TileEntity te = field_70170_p.func_175625_s(new BlockPos(x, y, z));
        	TileEntity te2 = field_70170_p.func_175625_s(new BlockPos(x+1, y, z));
        	if(te == null || te2 == null){
        		return false;
        	}
        	if(te instanceof TileEntityChest && te2 instanceof TileEntityChest){
        		TileEntityChest chest = (TileEntityChest)te;
        		TileEntityChest chest2 = (TileEntityChest)te2;
        		if(chest == null || chest2 == null){
        			return false;
        		}
        		return true;
        	}
        } 	
		return false;
	}

	/**
	 * Plants a new crop above the current plot, paying one seed from the first chest or, if it has
	 * none in slots 0 to 25, from the chest at x+1. The search keeps going after a match, so the
	 * highest matching slot pays: seeds in slots 3 and 10 take from slot 10. With no seeds in
	 * either chest nothing is planted, and the result is true in every case.
	 */
	private boolean haveSeeds(int x, int y, int z){
		boolean found = false;
		int index = -1;
		if(field_70170_p.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_150486_ae){
        	TileEntity te = field_70170_p.func_175625_s(new BlockPos(x, y, z));
        	if(te != null && (te instanceof TileEntityChest)){
        		TileEntityChest chest = (TileEntityChest)te;
        		if(chest != null){
        			for(int c = 0; c < 26; c++){
        				if(chest.func_70301_a(c) != null && chest.func_70301_a(c).func_77973_b() == Items.field_151014_N){
            
        					index = c;
        					found = true;        
        				}
        			}
        		}
        	}
        } 
		
		if(!found){
			haveSeeds2(x,y,z);
		}
        if(found){
        	TileEntity te = field_70170_p.func_175625_s(new BlockPos(x, y, z));
        	TileEntityChest chest = (TileEntityChest)te;
    		// The crop is written in its default state, so it starts at age 0.
    		field_70170_p.func_175656_a(FarmPos.get(TempFarmNumber).func_177984_a(), Blocks.field_150464_aj.func_176223_P());
            if(chest.func_70301_a(index).field_77994_a == 1){
            	chest.func_70299_a(index, null);
            }else{
            	chest.func_70301_a(index).field_77994_a--;

            }
        }
        return true;
	}
	
	/**
	 * Same search and planting as haveSeeds, on the chest at x+1, with no further fallback.
	 */
	private boolean haveSeeds2(int x, int y, int z){
		boolean found = false;
		int index = -1;
		if(field_70170_p.func_180495_p(new BlockPos(x+1, y, z)).func_177230_c() == Blocks.field_150486_ae){
        	TileEntity te = field_70170_p.func_175625_s(new BlockPos(x+1, y, z));
        	if(te != null && (te instanceof TileEntityChest)){
        		TileEntityChest chest = (TileEntityChest)te;
        		if(chest != null){
        			for(int c = 0; c < 26; c++){
        				if(chest.func_70301_a(c) != null && chest.func_70301_a(c).func_77973_b() == Items.field_151014_N){
            
        					index = c;
        					found = true;        
        				}
        			}
        		}
        	}
        } 		
        if(found){
        	TileEntity te = field_70170_p.func_175625_s(new BlockPos(x+1, y, z));
        	TileEntityChest chest = (TileEntityChest)te;
    		field_70170_p.func_175656_a(FarmPos.get(TempFarmNumber).func_177984_a(), Blocks.field_150464_aj.func_176223_P());
            if(chest.func_70301_a(index).field_77994_a == 1){
            	chest.func_70299_a(index, null);
            }else{
            	chest.func_70301_a(index).field_77994_a--;

            }
        }
        return true;
	}
	
 	/**
 	 * Only the first chest is read. Any empty slot from 0 to 25 sets mode back to 0, whatever
 	 * space the second chest has.
 	 */
 	private void CheckForChest(int x, int y, int z){
		if(field_70170_p.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_150486_ae){
        	TileEntity te = field_70170_p.func_175625_s(new BlockPos(x, y, z));
        	if(te != null && (te instanceof TileEntityChest)){
        		TileEntityChest chest = (TileEntityChest)te;
        		if(chest != null){
        			for(int c = 0; c < 26; c++){
        				if(chest.func_70301_a(c) == null){
        					mode = 0;
        				}
        			}
        		}
        	}
        } 
	}
 	
	/**
	 * If the block at (x, y, z) is not a chest with a chest tile entity, nothing is stored and the
	 * second chest is not tried.
	 */
	private void addToChest(int x, int y, int z, Item item) {
		if(field_70170_p.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_150486_ae){
        	TileEntity te = field_70170_p.func_175625_s(new BlockPos(x, y, z));
        	if(te != null && (te instanceof TileEntityChest)){
        		TileEntityChest chest = (TileEntityChest)te;
        		FindAndAddToSlot(chest, item);
        	}
        } 
	}

	/**
	 * Adds one item to the lowest slot from 0 to 25 that holds the same item below 64, replacing
	 * it with a stack one larger; otherwise it uses the lowest empty slot. For example, wheat
	 * stacks of 64 in slot 0 and 20 in slot 1 leave slot 1 at 21.
	 */
	private void FindAndAddToSlot(TileEntityChest chest, Item item) {
		boolean found = false;
		if(chest != null && item != null){
			for(int x = 0; x < 26; x++){
				if(!found && chest.func_70301_a(x) != null && chest.func_70301_a(x).func_77973_b() == item && chest.func_70301_a(x).field_77994_a < 64){
					chest.func_70299_a(x, new ItemStack(item, chest.func_70301_a(x).field_77994_a+1));
					found = true;
				}
			}
			if(!found){
				for(int x = 0; x < 26; x++){
					if(chest.func_70301_a(x) == null && !found){
						chest.func_70299_a(x, new ItemStack(item, 1));
						found = true;
					}
				}
			}
			if(!found){	
				// The fallback uses this chest's own position, so it goes to x+1 of whichever
				// chest was passed in.
				addToChest2(chest.func_174877_v().func_177958_n(), chest.func_174877_v().func_177956_o(), chest.func_174877_v().func_177952_p(), item);
			}
		}		
	}
	
	private void addToChest2(int x, int y, int z, Item item) {
		if(field_70170_p.func_180495_p(new BlockPos(x+1, y, z)).func_177230_c() == Blocks.field_150486_ae){
        	TileEntity te = field_70170_p.func_175625_s(new BlockPos(x+1, y, z));
        	if(te != null && (te instanceof TileEntityChest)){
        		TileEntityChest chest = (TileEntityChest)te;
        		FindAndAddToSlot2(chest, item);
        	}
        } 
	}

	/**
	 * Uses the same stacking and empty-slot rules on the second chest. With no room here, the item
	 * is not stored and mode becomes 100, while the rest of the current visit still runs.
	 */
	private void FindAndAddToSlot2(TileEntityChest chest, Item item) {
		boolean found = false;
		if(chest != null && item != null){
			for(int x = 0; x < 26; x++){
				if(!found && chest.func_70301_a(x) != null && chest.func_70301_a(x).func_77973_b() == item && chest.func_70301_a(x).field_77994_a < 64){
					chest.func_70299_a(x, new ItemStack(item, chest.func_70301_a(x).field_77994_a+1));
					found = true;
				}
			}
			if(!found){
				for(int x = 0; x < 26; x++){
					if(chest.func_70301_a(x) == null && !found){
						chest.func_70299_a(x, new ItemStack(item, 1));
						found = true;
					}
				}
			}
			if(!found){
				mode = 100;
			}
		}		
	}

	/**
	 * The scan reaches 9 blocks above and below and 19 blocks along x and z, with eight offset
	 * combinations per step. That is 32,000 block reads per call, repeated every tick while mode
	 * is 0. Offsets of 0 on an axis produce the same position more than once, so such plots are
	 * listed and visited more than once.
	 */
	private void scanForFarmland() {
		for(int y = 0; y < 10; y++){
			for(int x = 0; x < 20; x++){
				for(int z = 0; z < 20; z++){
            
					// Each position is the entity's position plus or minus the loop offsets,
					// rounded down by BlockPos. Entries therefore follow y, then x, then z order,
					// eight per step.
					BlockPos pos = new BlockPos(field_70165_t+x, field_70163_u-y, field_70161_v+z);
					BlockPos pos2 = new BlockPos(field_70165_t+x, field_70163_u+y, field_70161_v + z);
					BlockPos pos3 = new BlockPos(field_70165_t-x, field_70163_u-y, field_70161_v + z);
					BlockPos pos4 = new BlockPos(field_70165_t+x, field_70163_u-y, field_70161_v-z);
					BlockPos pos5 = new BlockPos(field_70165_t-x, field_70163_u+y, field_70161_v + z);    
					BlockPos pos6 = new BlockPos(field_70165_t+x,field_70163_u+y, field_70161_v-z);   
					BlockPos pos7 = new BlockPos(field_70165_t-x, field_70163_u-y, field_70161_v-z);
					BlockPos pos8 = new BlockPos(field_70165_t-x, field_70163_u+y, field_70161_v-z);
            
					// Only farmland whose moisture property equals 7 matches; drier farmland is
					// never listed.
					if(getState(pos) == Blocks.field_150458_ak.func_176223_P().func_177226_a(BlockFarmland.field_176531_a, 7))FarmPos.add(pos);
					if(getState(pos2) == Blocks.field_150458_ak.func_176223_P().func_177226_a(BlockFarmland.field_176531_a, 7))FarmPos.add(pos2);   
					if(getState(pos3) == Blocks.field_150458_ak.func_176223_P().func_177226_a(BlockFarmland.field_176531_a, 7))FarmPos.add(pos3);
					if(getState(pos4) == Blocks.field_150458_ak.func_176223_P().func_177226_a(BlockFarmland.field_176531_a, 7))FarmPos.add(pos4);   
					if(getState(pos5) == Blocks.field_150458_ak.func_176223_P().func_177226_a(BlockFarmland.field_176531_a, 7))FarmPos.add(pos5);
					if(getState(pos6) == Blocks.field_150458_ak.func_176223_P().func_177226_a(BlockFarmland.field_176531_a, 7))FarmPos.add(pos6);         
					if(getState(pos7) == Blocks.field_150458_ak.func_176223_P().func_177226_a(BlockFarmland.field_176531_a, 7))FarmPos.add(pos7);
					if(getState(pos8) == Blocks.field_150458_ak.func_176223_P().func_177226_a(BlockFarmland.field_176531_a, 7))FarmPos.add(pos8);
				}   
			}              
		}
	}
	
	private IBlockState getState(BlockPos pos){
    	return field_70170_p.func_180495_p(pos);
    }
	
    /**
     * The string hooks here return no name, and the item hook below returns no item.
     */
    @Override
    protected String func_70639_aQ() { 
        return null;   
    }
    
    @Override
    protected String func_70621_aR() {
        return null;   
    }
    
    @Override
    protected String func_70673_aS() {
        return null;
    }
   
    @Override
    protected Item func_146068_u() 
    {
        return null;
    }

	/**
	 * Saves the counters, the chest coordinates and the chest flag. Mode, the plot list, the
	 * last-worked position and timer are not saved.
	 */
	@Override
	public void func_70014_b(NBTTagCompound tagCompound) {
		super.func_70014_b(tagCompound);
		tagCompound.func_74768_a("Wheat", this.Wheat);
		tagCompound.func_74768_a("Seeds", this.Seeds);
		tagCompound.func_74768_a("ChestX", this.ChestX);
		tagCompound.func_74768_a("ChestY", this.ChestY);
		tagCompound.func_74768_a("ChestZ", this.ChestZ);
		tagCompound.func_74757_a("Chest", this.Chest);
  
	} 
  
	/**
	 * Missing keys read as 0 and false. A farmer loaded without them has no chests recorded, so
	 * the next server update places new ones.
	 */
	@Override
	public void func_70037_a(NBTTagCompound tagCompound) {
		super.func_70037_a(tagCompound);
		this.Wheat = tagCompound.func_74762_e("Wheat");
		this.Seeds = tagCompound.func_74762_e("Seeds");
		this.ChestX = tagCompound.func_74762_e("ChestX");
		this.ChestY = tagCompound.func_74762_e("ChestY");
		this.ChestZ = tagCompound.func_74762_e("ChestZ");
		this.Chest = tagCompound.func_74767_n("Chest");
	}
     
    /**
     * Returning false reports that the player's interaction was not handled by this entity.
     */
    public boolean func_70085_c(EntityPlayer player)
    {
    	return false;
    }

	/**
	 * Supplies no offspring; the inherited child hook below delegates here.
	 */
	public EntityWheatFarmer createChild(EntityAgeable ageable) {
		return null;
	}

	@Override
	public EntityAgeable func_90011_a(EntityAgeable ageable) {
		return this.createChild(ageable);
	}	
 
}
