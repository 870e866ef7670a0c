/*
 * Defines a stationary animal entity that, on the server, places two chests beside its first
 * position, builds a small glass enclosure holding lava and water in front of it, and mines the
 * cobblestone that appears one block up and two blocks forward. Each server tick records the
 * spawn, places the chests and the enclosure once, swaps a worn-out pickaxe for one taken from the
 * chests, tears everything down if a chest is gone, and advances the break timer. Mined
 * cobblestone goes into the chests through putInChest. checkForFullChest runs the same search
 * first, so a non-full result means putInChest will find a slot. Most of the state is saved to and
 * restored from the entity's NBT tag.
 */
package Lorvovex.Entity;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFollowParent;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.S0BPacketAnimation;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.potion.Potion;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public class EntityCobblestoneMiner extends EntityCustomizableAnimal {
    /**
     * 0 lets mining run. checkForFullChest sets 1 when no slot has room, and the tick then
     * rechecks every 300 ticks.
     */
    private int mode;
    /**
     * Set once the two chests are placed. While it is true, the tick pins the miner to its spawn
     * and the teardown check can fire.
     */
    private boolean Chest;
    Random random;
    /**
     * Block of the first chest. The second is always read at ChestX + 1 on the same Y and Z.
     */
    private int ChestX;
    private int ChestY;
    private int ChestZ;
    /**
     * Guards the build so the enclosure is placed once. It is saved, so a reload does not rebuild
     * it.
     */
    private boolean SpawnedMachine;
    /**
     * Read by the pinning and teardown code, which both move the miner to SpawnX + 0.5, SpawnY,
     * SpawnZ + 0.5, the middle of the spawn block.
     */
    private int SpawnX;
    private int SpawnY;
    private int SpawnZ;
    /**
     * Cell where cobblestone forms. The mining check rebuilds this cell from the entity's own
     * position, which pinning holds at the spawn centre, so both name the same block.
     */
    private int CobblestonePosX;
    private int CobblestonePosY;
    private int CobblestonePosZ;
    /**
     * Breaks left before the held pickaxe is dropped. It is set when a pickaxe is taken from a
     * chest and drops by one per cobblestone.
     */
    private int pickaxeUses;
    private boolean hasPickaxe;
    private int pickaxeType;
    /**
     * The pickaxe field is not saved. After a reload, mining runs from the saved
     * hasPickaxe, pickaxeUses and pickaxeStrong alone.
     */
    private ItemPickaxe pickaxe;
    /**
     * Moves together with mode: true alongside mode 1 when neither chest has room for one more
     * cobblestone.
     */
    private boolean FullChest;
    /**
     * Set to 10 on every server tick of a break in progress and to 0 when the break completes.
     * While it is above 0, each tick calls the swing.
     */
    public int miningStatus;
    /**
     * Dig strength of the held pickaxe against cobblestone. It divides the break threshold, and
     * the default 1.0 gives 100 ticks per break.
     */
    private float pickaxeStrong;
    
    /**
     * breakTimer counts ticks toward one break, and recheckTimer counts ticks between full-chest
     * rechecks. Neither is saved, so progress restarts at 0 after a reload.
     */
    int breakTimer = 0;
    /**
     * Counts ticks since construction or load, because it is not saved.
     */
    int sessionTime = 0;
    int recheckTimer = 0;

    /**
     * Registers four AI tasks at priorities 0 to 3 and zeroes every position, which the tick reads
     * as not yet recorded. pickaxeStrong starts at 1.0, so the threshold before any pickaxe is
     * scanned would be 100 ticks.
     */
    public EntityCobblestoneMiner(World worldIn) {
        super(worldIn);
        this.func_70105_a(0.9F, 1.3F);
        ((PathNavigateGround)this.func_70661_as()).func_179690_a(true);
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAIFollowParent(this, 1.25));
        this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1.0));        
        this.field_70714_bg.func_75776_a(3, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
        this.field_70138_W = 1;
        random = new Random();
        
        mode = 0;
        
        Chest = false;
        ChestX = 0;
        ChestY = 0;
        ChestZ = 0;
        
        SpawnedMachine = false;
        
        SpawnX = 0;
        SpawnY = 0;
        SpawnZ = 0;
        
        CobblestonePosX = 0;
        CobblestonePosY = 0;
        CobblestonePosZ = 0;
        
        pickaxeUses = 0;
        hasPickaxe = false;
        pickaxeType = 0;
        pickaxe = null;
        
        FullChest = false;
        
        miningStatus = 0;
        pickaxeStrong = 1.0f;
    }
    
    /**
     * Sets two base attribute values, 10 and 0.20000000298023224. The second is the float 0.2F
     * widened to double.
     */
    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.20000000298023224D);
    }
    
    /**
     * Runs on both sides. Only the counter, the swing and the pinning run on the client. All block
     * placement, pickaxe handling, teardown and mining sit inside the branch taken when the
     * world's remote flag is false.
     */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        sessionTime++;
        
        // miningStatus stays at 10 for every tick of a break, so the swing call repeats until the
        // break completes.
        if(miningStatus > 0) {
            func_71038_i();
        }
        
        this.func_82168_bl();
        
        // Wraps the counter so it cannot overflow. After each wrap, the 100-tick pinning gate and
        // the 10-tick teardown gate are closed again for that long.
        if(sessionTime >= 1000000) {
            sessionTime = 0;
        }
        // Keep the miner pinned to its spawn spot once the chests exist
        if(Chest) {
            // Example: a spawn at block 12, 64, -5 pins the miner to 12.5, 64, -4.5 on every tick
            // once 100 ticks have passed.
            if(sessionTime >= 100) {
                field_70165_t = SpawnX + 0.5d;
                field_70163_u = SpawnY;
                field_70161_v = SpawnZ + 0.5d;
            }
        }
        if(!field_70170_p.field_72995_K) {     
            // Counts on every server tick but resets only when a mode 1 recheck runs. When mining
            // has gone on for 300 ticks or more before mode turns 1, the first recheck comes on
            // the next tick.
            recheckTimer++;
            // Zeroes these three entity fields on every server tick, overriding whatever the AI
            // tasks set.
            this.field_70125_A = 0;
            this.field_70177_z = 0;
            
            this.field_70759_as = 0;

            // When a player frees a slot, the recheck sets mode back to 0 and FullChest to false,
            // which reopens the mining condition.
            if(mode == 1) {
                if(recheckTimer >= 300) {
                    checkForFullChest();
                    recheckTimer = 0;
                }
            }
            
            // All three zero means "not recorded yet". The spawn is the block of the first position
            // seen here, floored as BlockPos does.
            if(SpawnX == 0 && SpawnY == 0 && SpawnZ == 0) {
                SpawnX = (int)Math.floor(field_70165_t);
                SpawnY = (int)field_70163_u;
                SpawnZ = (int)Math.floor(field_70161_v);
            }
            
            // Chests go at +1 and +2 on X. BlockPos floors those doubles the same way ChestX does,
            // so getChestTile2's ChestX + 1 lands on the second chest. Example: x = 12.7 places
            // them at 13 and 14, with ChestX 13.
            if(!Chest) {
                field_70170_p.func_175656_a(new BlockPos(field_70165_t + 1, field_70163_u, field_70161_v), Blocks.field_150486_ae.func_176223_P()); 
                field_70170_p.func_175656_a(new BlockPos(field_70165_t + 2, field_70163_u, field_70161_v), Blocks.field_150486_ae.func_176223_P()); 
                ChestX = (int)Math.floor(field_70165_t + 1);
                ChestY = (int)(field_70163_u);
                ChestZ = (int)Math.floor(field_70161_v);
                Chest = true;
            }
            
            // Build the glass-enclosed lava/water cobblestone generator
            if(!SpawnedMachine) {
                setBlock(new BlockPos(field_70165_t + 2, field_70163_u + 1, field_70161_v + 2), Blocks.field_150359_w);
                setBlock(new BlockPos(field_70165_t - 2, field_70163_u + 1, field_70161_v + 2), Blocks.field_150359_w);
                setBlock(new BlockPos(field_70165_t + 2, field_70163_u + 2, field_70161_v + 2), Blocks.field_150359_w);
                setBlock(new BlockPos(field_70165_t - 2, field_70163_u + 2, field_70161_v + 2), Blocks.field_150359_w);
                setBlock(new BlockPos(field_70165_t + 1, field_70163_u + 1, field_70161_v + 3), Blocks.field_150359_w);
                setBlock(new BlockPos(field_70165_t + 1, field_70163_u + 2, field_70161_v + 3), Blocks.field_150359_w);
                setBlock(new BlockPos(field_70165_t - 1, field_70163_u + 1, field_70161_v + 3), Blocks.field_150359_w);
                setBlock(new BlockPos(field_70165_t - 1, field_70163_u + 2, field_70161_v + 3), Blocks.field_150359_w);
                setBlock(new BlockPos(field_70165_t - 2, field_70163_u + 1, field_70161_v + 3), Blocks.field_150359_w);
                setBlock(new BlockPos(field_70165_t + 2, field_70163_u + 1, field_70161_v + 3), Blocks.field_150359_w);
                // This block sits directly above the target cell (X+0, one up, two forward), with
                // lava on its +X side and water on its -X side at the same height.
                setBlock(new BlockPos(field_70165_t, field_70163_u + 2, field_70161_v + 2), Blocks.field_150322_A);
                setBlock(new BlockPos(field_70165_t + 1, field_70163_u + 2, field_70161_v + 2), Blocks.field_150353_l);
                setBlock(new BlockPos(field_70165_t - 1, field_70163_u + 2, field_70161_v + 2), Blocks.field_150355_j);
                
                setBlock(new BlockPos(field_70165_t - 1, field_70163_u + 1, field_70161_v + 1), Blocks.field_150359_w);
                setBlock(new BlockPos(field_70165_t - 1, field_70163_u + 2, field_70161_v + 1), Blocks.field_150359_w);
                setBlock(new BlockPos(field_70165_t + 1, field_70163_u + 1, field_70161_v + 1), Blocks.field_150359_w);
                setBlock(new BlockPos(field_70165_t + 1, field_70163_u + 2, field_70161_v + 1), Blocks.field_150359_w);
                setBlock(new BlockPos(field_70165_t + 1, field_70163_u, field_70161_v + 1), Blocks.field_150359_w);
                setBlock(new BlockPos(field_70165_t - 1, field_70163_u, field_70161_v + 1), Blocks.field_150359_w);
                setBlock(new BlockPos(field_70165_t, field_70163_u, field_70161_v + 1), Blocks.field_150359_w);
                
                setBlock(new BlockPos(field_70165_t - 1, field_70163_u, field_70161_v + 3), Blocks.field_150359_w);
                setBlock(new BlockPos(field_70165_t - 2, field_70163_u, field_70161_v + 2), Blocks.field_150359_w);
                setBlock(new BlockPos(field_70165_t + 2, field_70163_u, field_70161_v + 2), Blocks.field_150359_w);
                setBlock(new BlockPos(field_70165_t + 1, field_70163_u, field_70161_v + 3), Blocks.field_150359_w);
                setBlock(new BlockPos(field_70165_t - 1, field_70163_u, field_70161_v + 3), Blocks.field_150359_w);
                setBlock(new BlockPos(field_70165_t, field_70163_u, field_70161_v + 3), Blocks.field_150359_w);
                setBlock(new BlockPos(field_70165_t + 1, field_70163_u, field_70161_v + 2), Blocks.field_150322_A);
                
                
                // Filled only on the build tick and only if still unset. Example: a first position
                // of x 12.7, y 64, z -5.3 gives cell 12, 65, -4, since floor(-5.3) is -6 and 2 is
                // added.
                if(CobblestonePosX == 0 && CobblestonePosY == 0 && CobblestonePosZ == 0) {
                    CobblestonePosX = (int)Math.floor(field_70165_t);
                    CobblestonePosY = (int)field_70163_u + 1;
                    CobblestonePosZ = (int)Math.floor(field_70161_v) + 2;
                }
                
                SpawnedMachine = true;
            }
            
            // A pickaxe worn to 0 uses is unequipped here. Because hasPickaxe becomes false, the
            // next block scans the chests in this same tick.
            if(pickaxeUses <= 0) {
                func_70062_b(0, null);
                hasPickaxe = false;
                pickaxeType = 0;  
                pickaxe = null;
            }
            
            // Also runs when no pickaxe has ever been found, so the chests are scanned on every
            // server tick until one appears.
            if(!hasPickaxe) {
                pickaxeType = 0;  
                pickaxe = null;
                func_70062_b(0, null);
                scanForPickaxe();
            }
            
            // Tear down the machine and despawn when a chest is missing
            if((sessionTime >= 10 && Chest) && (getChestTile1() == null || getChestTile2() == null) || field_70128_L) {
                    // The cells cleared here must match the cells placed in the build block
                    // exactly. Keep the two lists in step when either changes. They are cleared
                    // around the spawn, where the build stands, wherever the miner has wandered.
                    field_70165_t = SpawnX + 0.5d;
                    field_70163_u = SpawnY;
                    field_70161_v = SpawnZ + 0.5d;
                    // The two chest cells are set through the world directly, the rest through
                    // setBlock. Both use the same block's default state.
                    field_70170_p.func_175656_a(new BlockPos(field_70165_t + 1, field_70163_u, field_70161_v), Blocks.field_150350_a.func_176223_P());
                    field_70170_p.func_175656_a(new BlockPos(field_70165_t + 2, field_70163_u, field_70161_v), Blocks.field_150350_a.func_176223_P());
                    
                    setBlock(new BlockPos(field_70165_t + 2, field_70163_u + 1, field_70161_v + 2), Blocks.field_150350_a);
                    setBlock(new BlockPos(field_70165_t - 2, field_70163_u + 1, field_70161_v + 2), Blocks.field_150350_a);
                    setBlock(new BlockPos(field_70165_t + 2, field_70163_u + 2, field_70161_v + 2), Blocks.field_150350_a);
                    setBlock(new BlockPos(field_70165_t - 2, field_70163_u + 2, field_70161_v + 2), Blocks.field_150350_a);
                    setBlock(new BlockPos(field_70165_t + 1, field_70163_u + 1, field_70161_v + 3), Blocks.field_150350_a);
                    setBlock(new BlockPos(field_70165_t + 1, field_70163_u + 2, field_70161_v + 3), Blocks.field_150350_a);
                    setBlock(new BlockPos(field_70165_t - 1, field_70163_u + 1, field_70161_v + 3), Blocks.field_150350_a);
                    setBlock(new BlockPos(field_70165_t - 1, field_70163_u + 2, field_70161_v + 3), Blocks.field_150350_a);
                    setBlock(new BlockPos(field_70165_t - 2, field_70163_u + 1, field_70161_v + 3), Blocks.field_150350_a);
                    setBlock(new BlockPos(field_70165_t + 2, field_70163_u + 1, field_70161_v + 3), Blocks.field_150350_a);
                    setBlock(new BlockPos(field_70165_t, field_70163_u + 2, field_70161_v + 2), Blocks.field_150350_a);
                    setBlock(new BlockPos(field_70165_t + 1, field_70163_u + 2, field_70161_v + 2), Blocks.field_150350_a);
                    setBlock(new BlockPos(field_70165_t - 1, field_70163_u + 2, field_70161_v + 2), Blocks.field_150350_a);

                    setBlock(new BlockPos(field_70165_t - 1, field_70163_u + 1, field_70161_v + 1), Blocks.field_150350_a);
                    setBlock(new BlockPos(field_70165_t - 1, field_70163_u + 2, field_70161_v + 1), Blocks.field_150350_a);
                    setBlock(new BlockPos(field_70165_t + 1, field_70163_u + 1, field_70161_v + 1), Blocks.field_150350_a);
                    setBlock(new BlockPos(field_70165_t + 1, field_70163_u + 2, field_70161_v + 1), Blocks.field_150350_a);
                    setBlock(new BlockPos(field_70165_t + 1, field_70163_u, field_70161_v + 1), Blocks.field_150350_a);
                    setBlock(new BlockPos(field_70165_t - 1, field_70163_u, field_70161_v + 1), Blocks.field_150350_a);
                    setBlock(new BlockPos(field_70165_t, field_70163_u, field_70161_v + 1), Blocks.field_150350_a);

                    setBlock(new BlockPos(field_70165_t - 1, field_70163_u, field_70161_v + 3), Blocks.field_150350_a);
                    setBlock(new BlockPos(field_70165_t - 2, field_70163_u, field_70161_v + 2), Blocks.field_150350_a);
                    setBlock(new BlockPos(field_70165_t + 2, field_70163_u, field_70161_v + 2), Blocks.field_150350_a);
                    setBlock(new BlockPos(field_70165_t + 1, field_70163_u, field_70161_v + 3), Blocks.field_150350_a);
                    setBlock(new BlockPos(field_70165_t - 1, field_70163_u, field_70161_v + 3), Blocks.field_150350_a);
                    setBlock(new BlockPos(field_70165_t, field_70163_u, field_70161_v + 3), Blocks.field_150350_a);

                    setBlock(new BlockPos(field_70165_t + 1, field_70163_u, field_70161_v + 2), Blocks.field_150350_a);
                    // Removes the entity after clearing. Because && binds tighter than ||, the
                    // last operand of the condition alone runs teardown, whatever the timer or the
                    // chests say.
                    this.func_70106_y();
            }
            
            // Mining needs a pickaxe, mode 0, at least one use and room. The cell tested is one up
            // and two forward, the same block as CobblestonePos once pinned.
            if(hasPickaxe && mode == 0 && pickaxeUses >= 1 && FullChest == false) {              
                // Compares the cell's state by reference against the block's default state.
                if(field_70170_p.func_180495_p(new BlockPos(field_70165_t, field_70163_u + 1, field_70161_v + 2)) == Blocks.field_150347_e.func_176223_P()) {
                    // Rechecks room on every mining tick, so a chest filled by a player halts the
                    // break before the timer completes.
                    checkForFullChest();
                    if(FullChest == false) {
                        breakTimer++;  
                        miningStatus = 10;
                        // The threshold is 1000 / (strength × 10) ticks. Strength 1.0 gives 100,
                        // and strength 8.0 gives 12.5, so the break lands on tick 13.
                        if(breakTimer >= (1000.0f / (pickaxeStrong * 10.0f))) {                                                                               
                            // Each break stores one cobblestone, then clears the cell, spends one
                            // use and restarts the timer.
                            putInChest();
                            field_70170_p.func_175698_g(new BlockPos(field_70165_t, field_70163_u + 1, field_70161_v + 2));
                            miningStatus = 0;
                            pickaxeUses--;
                            breakTimer = 0;
                        }
                    }
                }
            }
        }
    }
    
    /**
     * Starts an arm swing unless one is in its first half. It restarts when idle, when progress
     * has reached half of getArmSwingAnimationEnd (3 of 6 by default, integer division), or when
     * progress is negative. On a server world it sends an S0BPacketAnimation with id 0 through the
     * world's tracker.
     */
    public void swingItemMob()
    {
                this.func_70694_bm();

                if (!this.field_82175_bq || this.field_110158_av >= this.getArmSwingAnimationEnd() / 2 || this.field_110158_av < 0)
                {
                    this.field_110158_av = -1;
                    this.field_82175_bq = true;

                    if (this.field_70170_p instanceof WorldServer)
                    {
                        ((WorldServer)this.field_70170_p).func_73039_n().func_151247_a(this, new S0BPacketAnimation(this, 0));
                    }
                }
    }
    
    /**
     * Swing length in ticks, 6 by default. With the first potion at amplifier a it is 6 - (1 + a),
     * so 5 at a = 0. Otherwise, with the second potion, it is 6 + 2(1 + a): 8 at a = 0, 10 at a =
     * 1. The first potion is checked first and wins if both are active.
     */
    private int getArmSwingAnimationEnd() {
        return this.func_70644_a(Potion.field_76422_e) ? 6 - (1 + this.func_70660_b(Potion.field_76422_e).func_76458_c()) * 1 : (this.func_70644_a(Potion.field_76419_f) ? 6 + (1 + this.func_70660_b(Potion.field_76419_f).func_76458_c()) * 2 : 6);
    }
    
    /**
     * Adds one cobblestone in four passes that stop at the first hit: a stack under 64 in chest1,
     * then one in chest2, then an empty slot in chest1, then one in chest2. Only slots 0 to 25 are
     * examined. If either chest is missing or no pass finds room, nothing is stored.
     */
    private void putInChest() {
        TileEntityChest chest1 = getChestTile1();
        TileEntityChest chest2 = getChestTile2();
        
        boolean found = false;
                
        if(chest1 != null && chest2 != null) {  
            if(!found) {
                for(int c = 0; c < 26; c++) {
                    if(!found && chest1.func_70301_a(c) != null && chest1.func_70301_a(c).func_77973_b() != null) {
                        if(chest1.func_70301_a(c).func_77973_b() == Item.func_150898_a(Blocks.field_150347_e)) {
                            if(chest1.func_70301_a(c).field_77994_a < 64) {
                                found = true;
                                // Replaces the slot with a new stack one larger rather than
                                // changing the old stack, so 17 becomes a fresh stack of 18.
                                chest1.func_70299_a(c, new ItemStack(Blocks.field_150347_e, chest1.func_70301_a(c).field_77994_a + 1));
                            }
                        }
                    }
                }
            } 
            
            if(!found) {
                for(int c = 0; c < 26; c++) {
                    if(!found && chest2.func_70301_a(c) != null && chest2.func_70301_a(c).func_77973_b() != null) {
                        if(chest2.func_70301_a(c).func_77973_b() == Item.func_150898_a(Blocks.field_150347_e)) {
                            if(chest2.func_70301_a(c).field_77994_a < 64) {
                                found = true;
                                chest2.func_70299_a(c, new ItemStack(Blocks.field_150347_e, chest2.func_70301_a(c).field_77994_a + 1));
                            }
                        }
                    }
                }
            }
            
            if(!found) {
                for(int c = 0; c < 26; c++) {
                    if(!found && chest1.func_70301_a(c) == null) {
                        found = true;
                        chest1.func_70299_a(c, new ItemStack(Blocks.field_150347_e, 1));
                    }
                }
            } 
            
            if(!found) {
                for(int c = 0; c < 26; c++) {
                    if(!found && chest2.func_70301_a(c) == null) {
                        found = true;
                        chest2.func_70299_a(c, new ItemStack(Blocks.field_150347_e, 1));
                    }
                }
            }
        }
    }

    /**
     * Runs the same four passes as putInChest without touching contents. Any hit sets mode 0 and
     * FullChest false. No hit, including when either chest is missing, sets mode 1 and FullChest
     * true.
     */
    private void checkForFullChest() {
        boolean found = false;
        
        TileEntityChest chest1 = getChestTile1();
        TileEntityChest chest2 = getChestTile2();
        
        if(chest1 != null && chest2 != null) {  
            for(int c = 0; c < 26; c++) {
                if(!found && chest1.func_70301_a(c) != null && chest1.func_70301_a(c).func_77973_b() != null) {
                    if(chest1.func_70301_a(c).func_77973_b() == Item.func_150898_a(Blocks.field_150347_e)) {
                        if(chest1.func_70301_a(c).field_77994_a < 64) {
                            found = true;
                            mode = 0;
                            FullChest = false;
                        }
                    }
                }
            }
        }
        
        if(!found) {
            if(chest1 != null && chest2 != null) {  
                for(int c = 0; c < 26; c++) {
                    if(!found && chest2.func_70301_a(c) != null && chest2.func_70301_a(c).func_77973_b() != null) {
                        if(chest2.func_70301_a(c).func_77973_b() == Item.func_150898_a(Blocks.field_150347_e)) {
                            if(chest2.func_70301_a(c).field_77994_a < 64) {
                                found = true;
                                mode = 0;
                                FullChest = false;
                            }
                        }
                    }
                }
            }
        }
        
        if(!found) {
            if(chest1 != null && chest2 != null) {
                if(!found) {
                    for(int c = 0; c < 26; c++) {
                        if(!found && chest1.func_70301_a(c) == null) {
                            found = true;
                            mode = 0;
                            FullChest = false;
                        }
                    }
                }
            }
        }
        
        if(!found) {
            if(chest1 != null && chest2 != null) {
                if(!found) {
                    for(int c = 0; c < 26; c++) {
                        if(!found && chest2.func_70301_a(c) == null) {
                            found = true;
                            mode = 0;
                            FullChest = false;
                        }
                    }
                }
            }
        }

        if(!found) {
            mode = 1;
            FullChest = true;
        }
    }
          
    /**
     * Returns null unless the block at the stored position is a chest, in any state, and holds a
     * TileEntityChest. A missing chest leads to teardown.
     */
    private TileEntityChest getChestTile1() {
        if(field_70170_p.func_180495_p(new BlockPos(ChestX, ChestY, ChestZ)).func_177230_c() == Blocks.field_150486_ae) {           
            if(field_70170_p.func_175625_s(new BlockPos(ChestX, ChestY, ChestZ)) != null) {
                TileEntity te = field_70170_p.func_175625_s(new BlockPos(ChestX, ChestY, ChestZ));

                if(te != null) {
                    if(te instanceof TileEntityChest) {
                        return (TileEntityChest)te;
                    } 
                    else {
                        return null;
                    }                       
                }
                else {
                    return null;
                }
            }
            else {
                return null;
            }
        }
        else {
            return null;
        }
    }
    
    /**
     * Same checks as getChestTile1, one block further along X, where the second chest was placed.
     */
    private TileEntityChest getChestTile2() {
        if(field_70170_p.func_180495_p(new BlockPos(ChestX + 1, ChestY, ChestZ)).func_177230_c() == Blocks.field_150486_ae) {           
            if(field_70170_p.func_175625_s(new BlockPos(ChestX + 1, ChestY, ChestZ)) != null) {
                TileEntity te = field_70170_p.func_175625_s(new BlockPos(ChestX + 1, ChestY, ChestZ));

                if(te != null) {
                    if(te instanceof TileEntityChest) {
                        return (TileEntityChest)te;
                    } 
                    else {
                        return null;
                    }                       
                }
                else {
                    return null;
                }
            }
            else {
                return null;
            }
        }
        else {
            return null;
        }
    }
    
    /**
     * Takes the first pickaxe in slots 0 to 25 of chest1, else of chest2, and empties its slot. A
     * new stack of the same item goes into equipment slot 0. Nothing happens if either chest is
     * missing.
     */
    private void scanForPickaxe() {
        boolean found = false;
        
        TileEntityChest chest1 = getChestTile1();
        TileEntityChest chest2 = getChestTile2();
        
        if(chest1 != null && chest2 != null) {  
            for(int c = 0; c < 26; c++) {
                if(!found && chest1.func_70301_a(c) != null && chest1.func_70301_a(c).func_77973_b() != null) {
                    if(chest1.func_70301_a(c).func_77973_b() instanceof ItemPickaxe) {       
                        ItemPickaxe pickaxe1 = (ItemPickaxe) chest1.func_70301_a(c).func_77973_b();
                        hasPickaxe = true;
                        // Uses are the item's func_77612_l value minus the damage getDamage
                        // reports for a new ItemStack, not for the stack that was in the chest.
                        pickaxeUses = pickaxe1.func_77612_l() - pickaxe1.getDamage(new ItemStack(pickaxe1));
                        pickaxe = pickaxe1;
                        found = true;
                        
                        chest1.func_70299_a(c, null);
                        
                        // Strength is also read from a new stack and feeds the break threshold in
                        // the tick.
                        pickaxeStrong = pickaxe1.func_150893_a(new ItemStack(pickaxe1), Blocks.field_150347_e);
                        this.func_70062_b(0, new ItemStack(pickaxe1));
                    }
                }
            }
        }
        
        if(!found) {
            if(chest1 != null && chest2 != null) {  
                for(int c = 0; c < 26; c++) {
                    if(!found && chest2.func_70301_a(c) != null && chest2.func_70301_a(c).func_77973_b() != null) {
                        if(chest2.func_70301_a(c).func_77973_b() instanceof ItemPickaxe) { 
                            ItemPickaxe pickaxe1 = (ItemPickaxe) chest2.func_70301_a(c).func_77973_b();
                            hasPickaxe = true;
                            pickaxeUses = pickaxe1.func_77612_l() - pickaxe1.getDamage(new ItemStack(pickaxe1)); 
                            pickaxe = pickaxe1;
                            found = true;
                            
                            chest2.func_70299_a(c, null);
                            
                            pickaxeStrong = pickaxe1.func_150893_a(new ItemStack(pickaxe1), Blocks.field_150347_e);
                            this.func_70062_b(0, new ItemStack(pickaxe1));
                        }
                    }
                }
            }
        }
    }

    /**
     * Places the block's default state. The build and teardown use it for every cell except the
     * two chests.
     */
    private void setBlock(BlockPos pos, Block block) {
        field_70170_p.func_175656_a(pos, block.func_176223_P()); 
    }
    
    /**
     * These three String hooks and the Item hook below all return null.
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
    protected Item func_146068_u() {
        return null;
    }
    
    /**
     * Writes 18 values, and each key must match the one read back in func_70037_a. breakTimer,
     * recheckTimer, sessionTime and the pickaxe reference are not written.
     */
    @Override
    public void func_70014_b(NBTTagCompound tag) {
        super.func_70014_b(tag);

        tag.func_74768_a("mode", this.mode);
        tag.func_74757_a("Chest", this.Chest);
        tag.func_74768_a("ChestX", this.ChestX);
        tag.func_74768_a("ChestY", this.ChestY);
        tag.func_74768_a("ChestZ", this.ChestZ);
        tag.func_74757_a("SpawnedMachine", this.SpawnedMachine);
        tag.func_74768_a("SpawnX", this.SpawnX);
        tag.func_74768_a("SpawnY", this.SpawnY);
        tag.func_74768_a("SpawnZ", this.SpawnZ);
        tag.func_74768_a("CobblestonePosX", this.CobblestonePosX);
        tag.func_74768_a("CobblestonePosY", this.CobblestonePosY);
        tag.func_74768_a("CobblestonePosZ", this.CobblestonePosZ);
        tag.func_74757_a("hasPickaxe", this.hasPickaxe);
        tag.func_74768_a("pickaxeUses", this.pickaxeUses);
        tag.func_74768_a("pickaxeType", this.pickaxeType);
        tag.func_74757_a("FullChest", this.FullChest);
        tag.func_74768_a("miningStatus", this.miningStatus);
        tag.func_74776_a("pickaxeStrong", this.pickaxeStrong);
    }

    /**
     * Returns true for every player, with no other effect.
     */
    @Override
    public boolean func_70085_c(EntityPlayer player) {
        return true;
    }
    
    /**
     * Keys absent from the tag read back as 0 or false. An all-zero spawn is then recorded again,
     * and Chest false leads to new chests being placed.
     */
    @Override
    public void func_70037_a(NBTTagCompound tag) {
        super.func_70037_a(tag);
        this.mode = tag.func_74762_e("mode");  
        this.Chest = tag.func_74767_n("Chest");  
        this.ChestX = tag.func_74762_e("ChestX");  
        this.ChestY = tag.func_74762_e("ChestY");  
        this.ChestZ = tag.func_74762_e("ChestZ");  
        this.SpawnedMachine = tag.func_74767_n("SpawnedMachine");  
        this.SpawnX = tag.func_74762_e("SpawnX");  
        this.SpawnY = tag.func_74762_e("SpawnY");  
        this.SpawnZ = tag.func_74762_e("SpawnZ");  
        this.CobblestonePosX = tag.func_74762_e("CobblestonePosX");  
        this.CobblestonePosY = tag.func_74762_e("CobblestonePosY");  
        this.CobblestonePosZ = tag.func_74762_e("CobblestonePosZ");    
        this.pickaxeUses = tag.func_74762_e("pickaxeUses");
        this.hasPickaxe = tag.func_74767_n("hasPickaxe");
        this.pickaxeType = tag.func_74762_e("pickaxeType");
        this.FullChest = tag.func_74767_n("FullChest");
        this.miningStatus = tag.func_74762_e("miningStatus");
        this.pickaxeStrong = tag.func_74760_g("pickaxeStrong");
    }
    
    /**
     * func_90011_a forwards to this, so both return null.
     */
    public EntityCobblestoneMiner createChild(EntityAgeable ageable)
    {
        return null;
    }

    @Override
    public EntityAgeable func_90011_a(EntityAgeable ageable) {
        return this.createChild(ageable);
    }
}
