/*
 * A potato-farming animal that works out of two chests it places beside itself: the chest at
 * (ChestX,ChestY,ChestZ) and its neighbour one block along +x. Each tick where the world flag
 * field_72995_K is false, the field mode drives a small state machine. Mode 0 scans a box around
 * the farmer for farmland and fills FarmPos. Mode 1 walks to each entry in turn, harvests ripe
 * potatoes into the chests, replants from potatoes stored there, and uses white dye from the
 * chests on younger crops. Mode 100 waits for chest space, and losing either chest removes both
 * chest positions and the farmer.
 */
package Lorvovex.Entity;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFarmland;
import net.minecraft.block.BlockPotato;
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

public class EntityPotatoesFarmer extends EntityCustomizableAnimal {
	/**
	 * Starts at -1 and becomes 0 on the first tick with both chests; 0 scans, 1 works through
	 * FarmPos, 100 means both chests were full, and any other value makes the tick do nothing.
	 */
	private int mode;
	Random random;
	/**
	 * Filled by scanForFarmland, indexed by TempFarmNumber, and cleared only after every entry has
	 * been visited.
	 */
	private ArrayList<BlockPos> FarmPos;
	private ArrayList<IBlockState> FarmBlockState;
	/**
	 * Index of the FarmPos entry being worked; haveSeeds and haveSeeds2 read it, so it must point
	 * at a valid entry whenever they run.
	 */
	int TempFarmNumber;
	/**
	 * Path to the current entry; null means none has been computed for it yet.
	 */
	PathEntity path;
	int Potatoes;
	int Seeds;
	/**
	 * Crop cell of the last plot harvested or found empty; the pull-back check stays off while any
	 * of the three is 0.
	 */
	int lastX,lastZ,lastY;
	/**
	 * All zero together with Chest false means no chests have been placed yet, which is also the
	 * state after loading a tag that lacks these keys.
	 */
	private int ChestX,ChestY,ChestZ;
	private boolean Chest;
	
	/**
	 * Incremented every tick and reset only by the mode 100 check, so on entering mode 100 the
	 * first check can run at once if 200 ticks have already passed.
	 */
	int timer = 0;

	public EntityPotatoesFarmer(World worldIn){ 
		super(worldIn);
		func_70105_a(0.9F,1.3F);
		((PathNavigateGround)this.func_70661_as()).func_179690_a(true);
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		// The tempt task uses the same item the farmer harvests and replants.
		this.field_70714_bg.func_75776_a(1, new EntityAITempt(this, 1.2D, Items.field_151174_bG, false));
		
		this.field_70138_W = 1.0F;
		Potatoes = 0;
		Seeds = 0;
		path= null;
		TempFarmNumber=0;
		random = new Random();
		mode=-1;
		FarmPos = new ArrayList<BlockPos>();
		FarmBlockState = new ArrayList<IBlockState>();
		lastX=0;
		lastZ=0;
		lastY=0;
		ChestX=0;
		ChestY=0;
		ChestZ=0;
	}
	
	/**
	 * pos is ignored; this just delegates to the one-argument constructor.
	 */
	public EntityPotatoesFarmer(World worldIn, BlockPos pos){ 
		this(worldIn);
	}
	
	@Override
	protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.20000000298023224D);
    }
	
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!field_70170_p.field_72995_K) {
			timer++;
			// first run: place the two storage chests next to the farmer
			if(Chest==false&&ChestX==0&&ChestY==0&&ChestZ==0){
				Chest=true;
				field_70170_p.func_175656_a(new BlockPos((int)field_70165_t+1, (int)field_70163_u, (int)field_70161_v), Blocks.field_150486_ae.func_176223_P());
				field_70170_p.func_175656_a(new BlockPos((int)field_70165_t+2, (int)field_70163_u, (int)field_70161_v), Blocks.field_150486_ae.func_176223_P());
				// The (int) casts truncate toward zero, so at x = -3.5 the first chest lands at -3
				// + 1 = -2, not at floor(-3.5) + 1 = -3.
				ChestX=(int)field_70165_t+1;
				ChestY=(int)field_70163_u;
				ChestZ=(int)field_70161_v;
			}
			if(haveChest(ChestX,ChestY,ChestZ)){
				// mode 100: both chests full, wait until a slot is freed
				if(mode==100&&timer>=200){
					CheckForChest(ChestX,ChestY,ChestZ);
					timer=0;
				}
				// pull the farmer back if it strayed too far from the last worked crop
				if(lastX!=0&&lastY!=0&&lastZ!=0){
					// Each axis is checked on its own and only that coordinate is snapped back; at
					// x = 160 with lastX = 100 the gap is 60 > 50, so x becomes 100 while y and z
					// stay.
					if(Math.abs(this.field_70165_t-lastX)>50){
						this.func_70012_b(lastX,this.field_70163_u,this.field_70161_v,this.field_70177_z,this.field_70125_A);
					}
					if(Math.abs(this.field_70163_u-lastY)>50){
						this.func_70012_b(this.field_70165_t,lastY,this.field_70161_v,this.field_70177_z,this.field_70125_A);
					}
					if(Math.abs(this.field_70161_v-lastZ)>50){
						this.func_70012_b(this.field_70165_t,this.field_70163_u,lastZ,this.field_70177_z,this.field_70125_A);
					}
				}
				if(mode==-1){
					mode=0;
				}
				if(mode==0){
					scanForFarmland();
					// FarmPos is not cleared before a scan, so with few matches it keeps growing
					// each tick; one matching plot gives sizes 1, 2, 3 over three ticks, and mode
					// 1 then visits that plot three times.
					if(FarmPos.size()>2){
						mode=1;
					}
				}
				if(mode==1){
					if(this.path==null){
						// The path target is one block above the farmland entry, where the crop
						// grows. An entry with no path is skipped until the next pass.
						path = this.field_70699_by.func_75488_a(FarmPos.get(TempFarmNumber).func_177958_n(), FarmPos.get(TempFarmNumber).func_177956_o()+1, FarmPos.get(TempFarmNumber).func_177952_p());
						this.field_70699_by.func_75499_g();
						// The index only advances when no path was found; walking past the last
						// entry goes back to scanning.
						if(path==null&&++TempFarmNumber>=FarmPos.size()){
							mode=0;
							TempFarmNumber=0;
							FarmPos.clear();
						}
					}
					if(path!=null&&this.field_70699_by.func_75500_f()==true){
						this.field_70699_by.func_75484_a(path, 1.0D);
					}
					// Everything below runs once per entry, after which path is reset so the next
					// entry gets a fresh path.
					if(path!=null&&this.field_70699_by.func_75505_d().func_75879_b()){
						if(this.getState(FarmPos.get(TempFarmNumber).func_177984_a())==Blocks.field_150469_bN.func_176223_P().func_177226_a(BlockPotato.field_176488_a,7)){
							// One potato plus 0 to 2 bonus; with nextInt(3) = 2, three potatoes
							// are added, and overflow spills to the second chest.
							addToChest(ChestX,ChestY,ChestZ,Items.field_151174_bG);
							// nextInt(3) is drawn once, so the bonus count is 0, 1 or 2 alike.
							for(int p=0,n=random.nextInt(3);p<n;p++){
								addToChest(ChestX,ChestY,ChestZ,Items.field_151174_bG);
							}
							// Potatoes and Seeds are only counted and saved. Nothing here reads them
							// back.
							Potatoes++;
							Seeds+=2;
							// The ripe crop is cleared first so that haveSeeds can put a fresh
							// potato crop in the same cell.
							field_70170_p.func_175656_a(FarmPos.get(TempFarmNumber).func_177984_a(), Blocks.field_150350_a.func_176223_P());
							lastX = FarmPos.get(TempFarmNumber).func_177984_a().func_177958_n();
							lastY = FarmPos.get(TempFarmNumber).func_177984_a().func_177956_o();
							lastZ = FarmPos.get(TempFarmNumber).func_177984_a().func_177952_p();
							haveSeeds(ChestX,ChestY,ChestZ);
						}else{
							// An empty crop cell is replanted here. The freshly placed crop then
							// passes the age check below in this same step, so it can be
							// fertilized at once.
							if(this.getState(FarmPos.get(TempFarmNumber).func_177984_a())==Blocks.field_150350_a.func_176223_P()){
								haveSeeds(ChestX,ChestY,ChestZ);
								lastX = FarmPos.get(TempFarmNumber).func_177984_a().func_177958_n();
								lastY = FarmPos.get(TempFarmNumber).func_177984_a().func_177956_o();
								lastZ = FarmPos.get(TempFarmNumber).func_177984_a().func_177952_p();
							}
							// Only a potato crop with age below 7 gets fertilized; any other block
							// above the farmland is left alone.
							if(this.getState(FarmPos.get(TempFarmNumber).func_177984_a()).func_177230_c()==Blocks.field_150469_bN&&this.getState(FarmPos.get(TempFarmNumber).func_177984_a()).func_177230_c() instanceof BlockPotato){
						    	int age =(Integer)this.getState(FarmPos.get(TempFarmNumber).func_177984_a()).func_177229_b(BlockPotato.field_176488_a);
						    	if(age<7){
						    		useBoneMeal(ChestX,ChestY,ChestZ,FarmPos.get(TempFarmNumber).func_177984_a());
						    	}
							}
						}
						// Advancing even when nothing was done keeps one unreachable or blocked
						// plot from stalling the round.
						TempFarmNumber++;
						path = null;
						// On the last entry this sets mode to 0 even if FindAndAddToSlot2 set mode
						// 100 during this step.
						if(TempFarmNumber>=FarmPos.size()){
							mode=0;
							TempFarmNumber=0;
							FarmPos.clear();
						}
					}
				}
			}else{
				// Reached when either chest position no longer holds a chest with a chest tile
				// entity.
				field_70170_p.func_175698_g(new BlockPos(ChestX,ChestY,ChestZ));
				field_70170_p.func_175698_g(new BlockPos(ChestX+1,ChestY,ChestZ));
				func_70106_y();
			}
		}
	}
	
	/**
	 * Looks through slots 0 to 25 of the first chest; the first white dye stack found loses one
	 * item (5 becomes 4; a stack of 1 empties the slot), and pos is fertilized once. If no white
	 * dye is found there, the second chest is tried.
	 */
	private void useBoneMeal(int x,int y,int z,BlockPos pos){
		boolean found = false;
		if(field_70170_p.func_180495_p(new BlockPos(x,y,z)).func_177230_c()==Blocks.field_150486_ae&&field_70170_p.func_175625_s(new BlockPos(x,y,z))!=null){
			TileEntity te = field_70170_p.func_175625_s(new BlockPos(x,y,z));
			if(te!=null&&te instanceof TileEntityChest){
				TileEntityChest chest = (TileEntityChest)te;
				if(chest!=null){
					for(int c=0;c<26;c++){
						if(found==false&&chest.func_70301_a(c)!=null&&chest.func_70301_a(c).func_77973_b()!=null&&chest.func_70301_a(c).func_77973_b() == Items.field_151100_aR){
							ItemStack DyeStack = chest.func_70301_a(c);
							EnumDyeColor enumdyecolor = EnumDyeColor.func_176766_a(DyeStack.func_77960_j());
							if(enumdyecolor == EnumDyeColor.WHITE){
								found=true;
								if(chest.func_70301_a(c).field_77994_a>1){
									chest.func_70301_a(c).field_77994_a--;
								}else{
									chest.func_70299_a(c, null);
								}
								FertilizePotatoes(pos);
							}
						}
					}
				}
			}
		}
		if(found==false){
			useBoneMeal2(x,y,z,pos);
		}
	}
	
	/**
	 * Same search in the chest at x+1; when it has no white dye either, the crop is left
	 * unfertilized.
	 */
	private void useBoneMeal2(int x,int y,int z,BlockPos pos){
		boolean found = false;
		if(field_70170_p.func_180495_p(new BlockPos(x+1,y,z)).func_177230_c()==Blocks.field_150486_ae&&field_70170_p.func_175625_s(new BlockPos(x+1,y,z))!=null){
			TileEntity te = field_70170_p.func_175625_s(new BlockPos(x+1,y,z));
			if(te!=null&&te instanceof TileEntityChest){
				TileEntityChest chest = (TileEntityChest)te;
				if(chest!=null){
					for(int c=0;c<26;c++){
						if(found==false&&chest.func_70301_a(c)!=null&&chest.func_70301_a(c).func_77973_b()!=null&&chest.func_70301_a(c).func_77973_b() == Items.field_151100_aR){
							ItemStack DyeStack = chest.func_70301_a(c);
							EnumDyeColor enumdyecolor = EnumDyeColor.func_176766_a(DyeStack.func_77960_j());
							if(enumdyecolor == EnumDyeColor.WHITE){
								found=true;
								if(chest.func_70301_a(c).field_77994_a>1){
									chest.func_70301_a(c).field_77994_a--;
								}else{
									chest.func_70299_a(c, null);
								}
								FertilizePotatoes(pos);
							}
						}
					}
				}
			}
		}
	}
	
	/**
	 * Calls func_176487_g with the crop's current state, and only when the block at pos is a
	 * BlockPotato.
	 */
	private void FertilizePotatoes(BlockPos pos){
		Block block = this.field_70170_p.func_180495_p(pos).func_177230_c();
        if (block instanceof BlockPotato) {
        	BlockPotato crop = (BlockPotato) block;
        	crop.func_176487_g(this.field_70170_p, pos, this.field_70170_p.func_180495_p(pos));
        }
	}
	
	/**
	 * True only when both positions hold chest blocks whose tile entities are both TileEntityChest
	 * instances.
	 */
	private boolean haveChest(int x,int y,int z){
		if(field_70170_p.func_180495_p(new BlockPos(x,y,z)).func_177230_c()==Blocks.field_150486_ae&&field_70170_p.func_180495_p(new BlockPos(x+1,y,z)).func_177230_c()==Blocks.field_150486_ae){
			TileEntity te = field_70170_p.func_175625_s(new BlockPos(x,y,z));
			TileEntity te2 = field_70170_p.func_175625_s(new BlockPos(x+1,y,z));
			if(te!=null&&te2!=null){
				if(te instanceof TileEntityChest&&te2 instanceof TileEntityChest){
					TileEntityChest chest = (TileEntityChest)te;
					TileEntityChest chest2 = (TileEntityChest)te2;
					if(chest!=null&&chest2!=null){
						return true;
					}else{
						return false;
					}
				}else{
					return false;
				}
			}else{
				return false;
			}
		}else{
			return false;
		}
	}
	
	/**
	 * The loop has no stop on the first match, so index ends at the highest matching slot:
	 * potatoes in slots 2 and 9 mean slot 9 is used. The crop cell is overwritten with a potato
	 * crop whatever is there now. If no potatoes are found, the second chest is tried. The return
	 * value is always true.
	 */
	private boolean haveSeeds(int x,int y,int z){
		boolean found = false;
		int index=-1;
		if(field_70170_p.func_180495_p(new BlockPos(x,y,z)).func_177230_c()==Blocks.field_150486_ae){
			TileEntity te = field_70170_p.func_175625_s(new BlockPos(x,y,z));
			if(te!=null&&te instanceof TileEntityChest){
				TileEntityChest chest = (TileEntityChest)te;
				if(chest!=null){
					for(int c=0;c<26;c++){
						if(chest.func_70301_a(c)!=null&&chest.func_70301_a(c).func_77973_b()==Items.field_151174_bG){
							index=c;
							found=true;
						}
					}
				}
			}
		}
		if(found==false){
			haveSeeds2(x,y,z);
		}
		if(found==true){
			TileEntity te = field_70170_p.func_175625_s(new BlockPos(x,y,z));
			TileEntityChest chest = (TileEntityChest)te;
			field_70170_p.func_175656_a(FarmPos.get(TempFarmNumber).func_177984_a(), Blocks.field_150469_bN.func_176223_P());
			if(chest.func_70301_a(index).field_77994_a==1){
				chest.func_70299_a(index, null);
			}else{
				chest.func_70301_a(index).field_77994_a--;
			}
			
		}
		return true;
	}
	
	/**
	 * Same as haveSeeds for the chest at x+1; if it has no potatoes either, the crop cell stays as
	 * it was.
	 */
	private boolean haveSeeds2(int x,int y,int z){
		boolean found = false;
		int index=-1;
		if(field_70170_p.func_180495_p(new BlockPos(x+1,y,z)).func_177230_c()==Blocks.field_150486_ae){
			TileEntity te = field_70170_p.func_175625_s(new BlockPos(x+1,y,z));
			if(te!=null&&te instanceof TileEntityChest){
				TileEntityChest chest = (TileEntityChest)te;
				if(chest!=null){
					for(int c=0;c<26;c++){
						if(chest.func_70301_a(c)!=null&&chest.func_70301_a(c).func_77973_b()==Items.field_151174_bG){
							index=c;
							found=true;
						}
					}
				}
			}
		}
		if(found==true){
			TileEntity te = field_70170_p.func_175625_s(new BlockPos(x+1,y,z));
			TileEntityChest chest = (TileEntityChest)te;
			field_70170_p.func_175656_a(FarmPos.get(TempFarmNumber).func_177984_a(), Blocks.field_150469_bN.func_176223_P());
			if(chest.func_70301_a(index).field_77994_a==1){
				chest.func_70299_a(index, null);
			}else{
				chest.func_70301_a(index).field_77994_a--;
			}
			
		}
		return true;
	}
	
	/**
	 * Any empty slot among 0 to 25 of the first chest sends mode back to 0 and starts a new scan.
	 */
	private void CheckForChest(int x,int y,int z){
		if(field_70170_p.func_180495_p(new BlockPos(x,y,z)).func_177230_c()==Blocks.field_150486_ae){
			TileEntity te = field_70170_p.func_175625_s(new BlockPos(x,y,z));
			if(te!=null&&te instanceof TileEntityChest){
				TileEntityChest chest = (TileEntityChest)te;
				if(chest!=null){
					for(int c=0;c<26;c++){
						if(chest.func_70301_a(c)==null){
							mode=0;
						}
					}
				}
			}
		}
	}
	
	/**
	 * Only a chest block with a TileEntityChest is filled; otherwise the item is not stored.
	 */
	private void addToChest(int x,int y,int z,Item item){
		if(field_70170_p.func_180495_p(new BlockPos(x,y,z)).func_177230_c()==Blocks.field_150486_ae){
			TileEntity te = field_70170_p.func_175625_s(new BlockPos(x,y,z));
			if(te!=null&&te instanceof TileEntityChest){
				TileEntityChest chest = (TileEntityChest)te;
				FindAndAddToSlot(chest,item);
			}
		}
	}

	/**
	 * First the earliest slot holding this item with fewer than 64 is replaced by a stack one
	 * larger (30 becomes 31). Otherwise the earliest empty slot gets a stack of 1. Otherwise the
	 * item goes to the chest at this chest's own position plus one x.
	 */
	private void FindAndAddToSlot(TileEntityChest chest,Item item){
		boolean found = false;
		if(chest!=null&&item!=null){
			for(int x=0;x<26;x++){
				if(found==false&&chest.func_70301_a(x)!=null&&chest.func_70301_a(x).func_77973_b()==item&&chest.func_70301_a(x).field_77994_a<64){
					chest.func_70299_a(x, new ItemStack(item,chest.func_70301_a(x).field_77994_a+1));
					found=true;
				}
			}
			if(found==false){
				for(int x=0;x<26;x++){
					if(chest.func_70301_a(x)==null&&found==false){
						chest.func_70299_a(x, new ItemStack(item,1));
						found=true;
					}
				}
			}
			if(found==false){
				addToChest2(chest.func_174877_v().func_177958_n(),chest.func_174877_v().func_177956_o(),chest.func_174877_v().func_177952_p(),item);
			}
		}
	}
	
	private void addToChest2(int x,int y,int z,Item item){
		if(field_70170_p.func_180495_p(new BlockPos(x+1,y,z)).func_177230_c()==Blocks.field_150486_ae){
			TileEntity te = field_70170_p.func_175625_s(new BlockPos(x+1,y,z));
			if(te!=null&&te instanceof TileEntityChest){
				TileEntityChest chest = (TileEntityChest)te;
				FindAndAddToSlot2(chest,item);
			}
		}
	}
	
	/**
	 * Same two passes on the second chest; if both fail, the item is not stored anywhere and mode
	 * becomes 100, which stops work from the next tick.
	 */
	private void FindAndAddToSlot2(TileEntityChest chest,Item item){
		boolean found = false;
		if(chest!=null&&item!=null){
			for(int x=0;x<26;x++){
				if(found==false&&chest.func_70301_a(x)!=null&&chest.func_70301_a(x).func_77973_b()==item&&chest.func_70301_a(x).field_77994_a<64){
					chest.func_70299_a(x, new ItemStack(item,chest.func_70301_a(x).field_77994_a+1));
					found=true;
				}
			}
			if(found==false){
				for(int x=0;x<26;x++){
					if(chest.func_70301_a(x)==null&&found==false){
						chest.func_70299_a(x, new ItemStack(item,1));
						found=true;
					}
				}
			}
			if(found==false){
				mode=100;
			}
		}
	}
	
	private void scanForFarmland(){
		// Each scan reads 10 x 20 x 20 x 8 = 32000 positions. When y, x or z is 0, several of the
		// eight offsets coincide, so one block can be added to FarmPos more than once and is then
		// visited more than once.
		for(int y=0;y<10;y++){
			for(int x=0;x<20;x++){
				for(int z=0;z<20;z++){
					BlockPos pos = new BlockPos(field_70165_t+x,field_70163_u-y,field_70161_v+z);
					BlockPos pos2 = new BlockPos(field_70165_t+x,field_70163_u+y,field_70161_v+z);
					BlockPos pos3 = new BlockPos(field_70165_t-x,field_70163_u-y,field_70161_v+z);
					BlockPos pos4 = new BlockPos(field_70165_t+x,field_70163_u-y,field_70161_v-z);
					BlockPos pos5 = new BlockPos(field_70165_t-x,field_70163_u+y,field_70161_v+z);
					BlockPos pos6 = new BlockPos(field_70165_t+x,field_70163_u+y,field_70161_v-z);
					BlockPos pos7 = new BlockPos(field_70165_t-x,field_70163_u-y,field_70161_v-z);
					BlockPos pos8 = new BlockPos(field_70165_t-x,field_70163_u+y,field_70161_v-z);
					// Only farmland whose field_176531_a property equals 7 matches. The offsets
					// span -9..+9 in y and -19..+19 in x and z around the farmer.
					if(getState(pos)==Blocks.field_150458_ak.func_176223_P().func_177226_a(BlockFarmland.field_176531_a, 7)){
						FarmPos.add(pos);
					}
					if(getState(pos2)==Blocks.field_150458_ak.func_176223_P().func_177226_a(BlockFarmland.field_176531_a, 7)){
						FarmPos.add(pos2);
					}
					if(getState(pos3)==Blocks.field_150458_ak.func_176223_P().func_177226_a(BlockFarmland.field_176531_a, 7)){
						FarmPos.add(pos3);
					}
					if(getState(pos4)==Blocks.field_150458_ak.func_176223_P().func_177226_a(BlockFarmland.field_176531_a, 7)){
						FarmPos.add(pos4);
					}
					if(getState(pos5)==Blocks.field_150458_ak.func_176223_P().func_177226_a(BlockFarmland.field_176531_a, 7)){
						FarmPos.add(pos5);
					}
					if(getState(pos6)==Blocks.field_150458_ak.func_176223_P().func_177226_a(BlockFarmland.field_176531_a, 7)){
						FarmPos.add(pos6);
					}
					if(getState(pos7)==Blocks.field_150458_ak.func_176223_P().func_177226_a(BlockFarmland.field_176531_a, 7)){
						FarmPos.add(pos7);
					}
					if(getState(pos8)==Blocks.field_150458_ak.func_176223_P().func_177226_a(BlockFarmland.field_176531_a, 7)){
						FarmPos.add(pos8);
					}
				}
			}
		}
	}
	
	/**
	 * Thin wrapper used for every block-state lookup in the farming loop.
	 */
	private IBlockState getState(BlockPos pos){
		return field_70170_p.func_180495_p(pos);
	}
	
	protected String func_70639_aQ()
	{
		return null;
	}

	protected String func_70621_aR()
	{
		return null;
	}

	protected String func_70673_aS()
	{
		return null;
	}

	protected Item func_146068_u()
	{
		return null;
	}
	
	/**
	 * Returns false for every player.
	 */
	public boolean func_70085_c(EntityPlayer player){
		return false;
	}
	
	/**
	 * Always returns null, so func_90011_a below does too.
	 */
	public EntityPotatoesFarmer createChild(EntityAgeable ageable)
    {
		return null;
    }
	
	@Override
	public EntityAgeable func_90011_a(EntityAgeable ageable)
    {
		return createChild(ageable);
    }
	
	@Override
	public void func_70014_b(NBTTagCompound tagCompound)
	{
		super.func_70014_b(tagCompound);
		// The potato count is stored under "Wheat"; the read below uses the same key, so the two
		// must change together.
		tagCompound.func_74768_a("Wheat", Potatoes);
		tagCompound.func_74768_a("Seeds", Seeds);
		tagCompound.func_74768_a("ChestX", ChestX);
		tagCompound.func_74768_a("ChestY", ChestY);
		tagCompound.func_74768_a("ChestZ", ChestZ);
		tagCompound.func_74757_a("Chest", Chest);
	}

	@Override
	public void func_70037_a(NBTTagCompound tagCompound)
	{
		// mode, FarmPos and the last* fields are not stored, so after loading the farmer starts at
		// mode -1 and rescans, and pull-back stays off until a plot is worked.
		super.func_70037_a(tagCompound);
		Potatoes = tagCompound.func_74762_e("Wheat");
		Seeds = tagCompound.func_74762_e("Seeds");
		ChestX = tagCompound.func_74762_e("ChestX");
		ChestY = tagCompound.func_74762_e("ChestY");
		ChestZ = tagCompound.func_74762_e("ChestZ");
		Chest = tagCompound.func_74767_n("Chest");
	}
}
