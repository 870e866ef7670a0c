/*
 * Runs a farming animal that keeps its stock in a pair of chests it places beside itself on the
 * first update that has no stored chest position. After that, each update walks a small state
 * machine held in mode: scan the area for farmland whose field_176531_a value is 7, then walk to
 * each found plot in turn and harvest, replant or apply white dye. Every chest operation tries the
 * chest at ChestX/ChestY/ChestZ first and falls back to the one at ChestX+1. FarmPos,
 * TempFarmNumber and path form a cursor shared by the scan and plot steps. If either chest goes
 * missing, both chest positions are cleared and func_70106_y is called on the entity.
 */
package Lorvovex.Entity;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCarrot;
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

public class EntityCarrotsFarmer extends EntityCustomizableAnimal {
    /**
     * Work state: -1 before the first update, 0 scanning, 1 visiting plots, 100 after neither
     * chest had room for a deposit. Value 100 matches no work branch, so all farming stops until
     * CheckForChest puts it back to 0.
     */
    private int mode;
    Random random;
    /**
     * Farmland positions from scanForFarmland, in scan order. The list can hold the same position
     * more than once. It is cleared only when the cursor runs past its end.
     */
    private ArrayList<BlockPos> FarmPos;
    private ArrayList<IBlockState> FarmBlockState;
    /**
     * Index into FarmPos of the plot being handled. It is reset to 0 whenever FarmPos is cleared.
     */
    int TempFarmNumber;
    /**
     * Route to the current plot. Null means a new route must be requested on the next update.
     */
    PathEntity path;
    /**
     * Incremented by one per harvest, while Seeds grows by two. Both are written to NBT, with this
     * one stored under the key "Wheat".
     */
    int Carrots;
    int Seeds;
    /**
     * Block above the last harvested or planted plot. Only while all three values are non-zero is
     * it used to pull the entity back when it strays more than 50 blocks on any axis.
     */
    int lastX;
    int lastZ;
    int lastY;
    /**
     * Position of the first chest. The second chest always sits at ChestX+1 with the same Y and Z.
     */
    private int ChestX;
    private int ChestY;
    private int ChestZ;
    /**
     * Set once the chests are placed, and persisted so a reloaded entity does not place another
     * pair.
     */
    private boolean Chest;
    /**
     * Counts updates in every mode. It is reset only by the mode 100 recheck, so the first recheck
     * can fire right away if the count already passed 200.
     */
    int timer = 0;


    /**
     * The pos argument is not used; construction is the same as with the world alone.
     */
    public EntityCarrotsFarmer(World worldIn, BlockPos pos) {

        this(worldIn);
    }

    /**
     * Adds EntityAISwimming at priority 0 and, at priority 1, EntityAITempt at speed 1.2 toward
     * the same item this entity harvests and plants. It starts with empty lists and mode -1.
     */
    public EntityCarrotsFarmer(World worldIn) {
        super(worldIn);
        this.func_70105_a(0.9F, 1.3F);
        ((PathNavigateGround)this.func_70661_as()).func_179690_a(true);
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAITempt(this, 1.2D, Items.field_151172_bF, false));
        this.field_70138_W = 1.0F;
        this.Carrots = 0;
        this.Seeds = 0;
        this.path = null;
        this.TempFarmNumber = 0;
        this.random = new Random();
        this.mode = -1;
        this.FarmPos = new ArrayList<>();
        this.FarmBlockState = new ArrayList<>();
        this.lastX =0;
        this.lastZ=0;
        this.lastY=0;
        this.ChestX = 0;
        this.ChestY = 0;
        this.ChestZ = 0;
    }

    /**
     * Calls the superclass first, then sets the two attributes to 10.0 and about 0.2.
     */
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.20000000298023224D);
    }


    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (!this.field_70170_p.field_72995_K) {
            timer++;
            // Placement happens only when Chest is false and all three coordinates are 0, which is
            // also the state after reading NBT that lacks these keys. Example: with field_70165_t
            // at 10.7, the (int) cast gives 10, chests go to X 11 and 12, and ChestX becomes 11,
            // so haveChest's ChestX+1 lookup finds the second one.
            if (Chest == false && ChestX == 0 && ChestY == 0 && ChestZ == 0) {
                Chest = true;
                field_70170_p.func_175656_a(new BlockPos((int) this.field_70165_t+1, (int) this.field_70163_u, (int) this.field_70161_v), Blocks.field_150486_ae.func_176223_P());
                field_70170_p.func_175656_a(new BlockPos((int) this.field_70165_t+2, (int) this.field_70163_u, (int) this.field_70161_v), Blocks.field_150486_ae.func_176223_P());
                this.ChestX = (int) this.field_70165_t+1;
                this.ChestY = (int) this.field_70163_u;
                this.ChestZ = (int) this.field_70161_v;

            }
            // Both chests must pass on every update; otherwise the else branch below removes them.
            if (haveChest(ChestX, ChestY, ChestZ)) {

                // In mode 100, checks for a free slot at most once per 200 updates.
                if(mode == 100 && timer >= 200){
                    CheckForChest(ChestX, ChestY, ChestZ);
                    timer = 0;
                }
                ///////////////////// Je¿eli podjedzie za daleko wraca
                if(lastX != 0 && lastY != 0 && lastZ != 0) {
                    if(Math.abs(field_70165_t - lastX) > 50){
                        func_70012_b(lastX, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
                    }
                    if(Math.abs(field_70163_u - lastY) > 50){
                        func_70012_b(field_70165_t, lastY, field_70161_v, field_70177_z, field_70125_A);
                    }
                    if(Math.abs(field_70161_v - lastZ) > 50){
                        func_70012_b(field_70165_t, field_70163_u, lastZ, field_70177_z, field_70125_A);
                    }
                }
                //////////////////////////////// Skanowanie

                if (mode == -1) {
                    mode = 0;
                }
                if (mode == 0) {
                    scanForFarmland();
                    // The list must hold more than 2 entries. It is not cleared before scanning
                    // again, so a short list grows on each later call. Example: one farmland block
                    // at the entity's own block height, offset +5 on X and Z, matches both the -y
                    // and +y position at y = 0 and is added twice. That gives 2 entries, so the
                    // next call's scan brings the list to 4 and mode becomes 1.
                    if (FarmPos.size() > 2) {
                        mode = 1;
                    }

                    ///////////////////// Je¿eli IDzie po ziemi
                }
                if (mode == 1) {
                    // A new path to the block above the current farmland is built for every plot,
                    // because path is reset to null after each plot is handled. A plot with no
                    // path is skipped until the next pass.
                    if (path == null) {
                        // The target is one block above the farmland, where the crop stands.
                        path = field_70699_by.func_75488_a(FarmPos.get(TempFarmNumber).func_177958_n(), FarmPos.get(TempFarmNumber).func_177956_o()+1, FarmPos.get(TempFarmNumber).func_177952_p());
                        field_70699_by.func_75499_g();
                        // While a missing path leaves the index inside the list, the next call
                        // just tries the following plot. When it runs past the end, the cursor
                        // resets exactly as it does after the last handled plot.
                        if (path == null && ++TempFarmNumber >= FarmPos.size()) {
                            mode = 0;
                            TempFarmNumber = 0;
                            FarmPos.clear();
                        }
                    }
                    // The stored route is handed to the navigator, at speed 1, only while
                    // func_75500_f reports true.
                    if (path != null && field_70699_by.func_75500_f()) {
                        field_70699_by.func_75484_a(path, 1D);
                    }
                    // A plot is handled only once the navigator's current path reports
                    // func_75879_b, so the cursor advances only after arrival.
                    if (path != null && field_70699_by.func_75505_d().func_75879_b()) {
                        // fully grown crop: harvest it
                        if (getState(FarmPos.get(TempFarmNumber).func_177984_a()) == Blocks.field_150459_bM.func_176223_P().func_177226_a(BlockCarrot.field_176488_a, 7)) {
                            // Each deposit fills the first chest and spills into the second. One
                            // harvest stores 1 to 3 items in total.
                            this.addToChest(ChestX, ChestY, ChestZ, Items.field_151172_bF);
                            // At least one item is deposited before this loop runs. Extra items go
                            // through the same merge, empty-slot and overflow steps; their number,
                            // 0 to 2, is drawn once.
                            for (int p = 0, n = random.nextInt(3); p < n; p++) {
                                this.addToChest(ChestX, ChestY, ChestZ, Items.field_151172_bF);
                            }
                            Carrots++;
                            Seeds += 2;

                            // After the crop is removed, haveSeeds below replants in the same
                            // call, taking one item from the chests.
                            field_70170_p.func_175656_a(FarmPos.get(TempFarmNumber).func_177984_a(), Blocks.field_150350_a.func_176223_P());
                            lastX = FarmPos.get(TempFarmNumber).func_177984_a().func_177958_n();
                            lastY = FarmPos.get(TempFarmNumber).func_177984_a().func_177956_o();
                            lastZ = FarmPos.get(TempFarmNumber).func_177984_a().func_177952_p();
                            haveSeeds(ChestX, ChestY, ChestZ);
                        } else {
                            // empty farmland: plant
                            if (getState(FarmPos.get(TempFarmNumber).func_177984_a()) == Blocks.field_150350_a.func_176223_P()) {
                                // Planting uses the first chest's stock before the second's. If
                                // neither chest holds the item, the plot stays empty until a later
                                // pass.
                                haveSeeds(ChestX, ChestY, ChestZ);
                                lastX = FarmPos.get(TempFarmNumber).func_177984_a().func_177958_n();
                                lastY = FarmPos.get(TempFarmNumber).func_177984_a().func_177956_o();
                                lastZ = FarmPos.get(TempFarmNumber).func_177984_a().func_177952_p();
                            }
                            // young crop: try bone meal
                            if (getState(FarmPos.get(TempFarmNumber).func_177984_a()).func_177230_c() == Blocks.field_150459_bM) {
                                if (getState(FarmPos.get(TempFarmNumber).func_177984_a()).func_177230_c() instanceof BlockCarrot) {
                                    // The age property is read as an Integer and unboxed for the
                                    // comparison.
                                    int age = ((Integer) getState(FarmPos.get(TempFarmNumber).func_177984_a()).func_177229_b(BlockCarrot.field_176488_a)).intValue();
                                    if (age < 7) {
                                        // Uses at most one dye item per visit. The grown crop is
                                        // harvested on a later pass, once it reaches 7.
                                        useBoneMeal(ChestX, ChestY, ChestZ, FarmPos.get(TempFarmNumber).func_177984_a());
                                    }
                                }
                            }
                        }
                    // Advancing the cursor and dropping the path makes the next update request a
                    // route to the following plot.
                    TempFarmNumber++;
                    path = null;
                    if(TempFarmNumber >= FarmPos.size() ){

                        // After the last plot, the next update rescans from mode 0 into a fresh
                        // list.
                        mode = 0;
                        TempFarmNumber = 0;
                        FarmPos.clear();
                    }}
                }
            }  else {
                    // Clears both chest positions, then calls func_70106_y on the entity.
                    field_70170_p.func_175698_g(new BlockPos(ChestX, ChestY, ChestZ));
                    field_70170_p.func_175698_g(new BlockPos(ChestX+1, ChestY, ChestZ));
                    this.func_70106_y();
                }
            }
        }

    /**
     * Scans slots 0 to 25 of the first chest for the first field_151100_aR stack whose
     * func_77960_j value gives EnumDyeColor.WHITE. It takes one item from that stack, emptying the
     * slot when only 1 was left, then grows the crop at pos. The found flag stops the scan after
     * the first match. With no match, the chest at x+1 is tried.
     */
    private void useBoneMeal(int x, int y, int z, BlockPos pos) {
        boolean found = false;
        if (field_70170_p.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_150486_ae) {
            if (field_70170_p.func_175625_s(new BlockPos(x, y, z)) != null) {
                TileEntity te = field_70170_p.func_175625_s(new BlockPos(x, y, z));
                if (te != null && te instanceof TileEntityChest) {
                    TileEntityChest chest = (TileEntityChest)te;
                    if (chest != null) {
                        for (int c = 0; c < 26; c++) {
                            if (!found) {
                                if (chest.func_70301_a(c) != null) {
                                    if (chest.func_70301_a(c).func_77973_b() != null) {
                                        if (chest.func_70301_a(c).func_77973_b() == Items.field_151100_aR) {
                                            ItemStack DyeStack = chest.func_70301_a(c);
                                            EnumDyeColor enumdyecolor = EnumDyeColor.func_176766_a(DyeStack.func_77960_j());
                                            if (enumdyecolor == EnumDyeColor.WHITE) {
                                                found = true;
                                                if (chest.func_70301_a(c).field_77994_a > 1) {
                                                    chest.func_70301_a(c).field_77994_a--;
                                                } else {
                                                    chest.func_70299_a(c, null);
                                                }  FertilizeCarrots (pos);}
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs when the first chest has no white dye, and also when it is missing.
        if (!found) useBoneMeal2(x, y, z, pos);
    }


    /**
     * Same search as useBoneMeal, but in the chest at x+1 and with no further fallback. If nothing
     * is found, the crop is left as it is.
     */
    private void useBoneMeal2(int x, int y, int z, BlockPos pos) {
        boolean found = false;
        if (field_70170_p.func_180495_p(new BlockPos(x+1, y, z)).func_177230_c() == Blocks.field_150486_ae) {
            if (field_70170_p.func_175625_s(new BlockPos(x+1, y, z)) != null) {
                TileEntity te = field_70170_p.func_175625_s(new BlockPos(x+1, y, z));
                if (te != null && te instanceof TileEntityChest) {
                    TileEntityChest chest = (TileEntityChest)te;
                    if (chest != null) {
                        for (int c = 0; c < 26; c++) {
                            if (!found) {
                                if (chest.func_70301_a(c) != null) {
                                    if (chest.func_70301_a(c).func_77973_b() != null) {
                                        if (chest.func_70301_a(c).func_77973_b() == Items.field_151100_aR) {
                                            ItemStack DyeStack = chest.func_70301_a(c);
                                            EnumDyeColor enumdyecolor = EnumDyeColor.func_176766_a(DyeStack.func_77960_j());
                                            if (enumdyecolor == EnumDyeColor.WHITE) {
                                                found = true;
                                                if (chest.func_70301_a(c).field_77994_a > 1) {
                                                    chest.func_70301_a(c).field_77994_a--;
                                                } else {
                                                    chest.func_70299_a(c, null);
                                                }  FertilizeCarrots (pos);}
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }




    /**
     * Re-reads the block at pos and calls func_176487_g with its current state, only if the block
     * is a BlockCarrot.
     */
    private void FertilizeCarrots (BlockPos pos) {
        Block block = field_70170_p.func_180495_p(pos).func_177230_c();
        if (block instanceof BlockCarrot)
        {
            BlockCarrot crop = (BlockCarrot)block;

            crop.func_176487_g(field_70170_p, pos, field_70170_p.func_180495_p(pos));
        }
    }

    /***.
     * Checks that both chests are still in place.
     * **/
    private boolean haveChest(int x, int y, int z) {
        // Both positions must hold a chest block and a TileEntityChest. Losing either one sends
        // the entity to the removal branch in the caller.
        if (field_70170_p.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_150486_ae) {
            if (field_70170_p.func_180495_p(new BlockPos(x+1, y, z)).func_177230_c() == Blocks.field_150486_ae) {
                TileEntity te = field_70170_p.func_175625_s(new BlockPos(x, y, z));
                TileEntity te2 = field_70170_p.func_175625_s(new BlockPos(x+1, y, z));
                if (te != null && te2 != null) {
                    if (te instanceof TileEntityChest && te2 instanceof TileEntityChest) {
                        TileEntityChest chest = (TileEntityChest)te;
                        TileEntityChest chest2 = (TileEntityChest)te2;
                        if (chest != null && chest2 != null) {

                            // This is the only path that returns true; every failed check falls
                            // through to false.
                            return true;
                        } } } } } return false;

    }
    /***.
     * Checks chest for seeds, if seeds were found, good, if not checks 2nd chest for back up,
     * **/
    private boolean haveSeeds(int x, int y, int z) {
        boolean found = false;
        int index = -1;
        if (field_70170_p.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_150486_ae) {
            TileEntity te = field_70170_p.func_175625_s(new BlockPos(x, y, z));
            if (te != null && te instanceof TileEntityChest) {
                TileEntityChest chest = (TileEntityChest)te;
                if (chest != null) {
                    for (int c = 0; c < 26; c++) {
                        if (chest.func_70301_a(c) != null) {
                            if (chest.func_70301_a(c).func_77973_b() == Items.field_151172_bF) {
                                index = c;
                                found = true;
                            } } } } } } if (!found) {haveSeeds2(x, y, z);}
            if (found == true) {
                TileEntity te = field_70170_p.func_175625_s(new BlockPos(x, y, z));
                TileEntityChest chest = (TileEntityChest)te;
                // The crop block is set before the stack is reduced, using the slot index found
                // above.
                field_70170_p.func_175656_a(FarmPos.get(TempFarmNumber).func_177984_a(), Blocks.field_150459_bM.func_176223_P());
                if (chest.func_70301_a(index).field_77994_a == 1) {
                    chest.func_70299_a(index, null);
                } else {
                    chest.func_70301_a(index).field_77994_a--;
                } }

        return true;  }
    /**
     * Same as haveSeeds, but in the chest at x+1. With no match, nothing is placed.
     */
    private boolean haveSeeds2(int x, int y, int z) {
        boolean found = false;
        int index = -1;
        if (field_70170_p.func_180495_p(new BlockPos(x+1, y, z)).func_177230_c() == Blocks.field_150486_ae) {
            TileEntity te = field_70170_p.func_175625_s(new BlockPos(x+1, y, z));
            if (te != null && te instanceof TileEntityChest) {
                TileEntityChest chest = (TileEntityChest)te;
                if (chest != null) {
                    for (int c = 0; c < 26; c++) {
                        if (chest.func_70301_a(c) != null) {
                            if (chest.func_70301_a(c).func_77973_b() == Items.field_151172_bF) {
                                index = c;
                                found = true;
                            } } } } } } if (found == true) {
            TileEntity te = field_70170_p.func_175625_s(new BlockPos(x+1, y, z));
            TileEntityChest chest = (TileEntityChest)te;
            field_70170_p.func_175656_a(FarmPos.get(TempFarmNumber).func_177984_a(), Blocks.field_150459_bM.func_176223_P());
            if (chest.func_70301_a(index).field_77994_a == 1) {
                chest.func_70299_a(index, null);
            } else {
                chest.func_70301_a(index).field_77994_a--;
            } }

        return true;  }

    /**
     * Sets mode back to 0 if any of slots 0 to 25 in the first chest is empty. The second chest is
     * not examined.
     */
    private void CheckForChest(int x, int y, int z) {
        if (field_70170_p.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_150486_ae) {
            TileEntity te = field_70170_p.func_175625_s(new BlockPos(x, y, z));
            if (te != null && te instanceof TileEntityChest) {
                TileEntityChest chest = (TileEntityChest)te;
                if (chest != null) {
                    for (int c = 0; c < 26; c++) {
                        if(chest.func_70301_a(c)  == null ){
                            mode = 0;}}}}}
    }

    /**
     * Looks up the chest at the given position and deposits one item there. If no chest is found,
     * nothing is stored.
     */
    private void addToChest(int x, int y, int z, Item item) {

        if (field_70170_p.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_150486_ae) {
            TileEntity te = field_70170_p.func_175625_s(new BlockPos(x, y, z));
            if (te != null && te instanceof TileEntityChest) {
                TileEntityChest chest = (TileEntityChest)te;
                FindAndAddToSlot(chest, item);
            } } }

    /**
     * Deposits one item in up to three steps. First, the first slot holding the same item with
     * fewer than 64 gets a new stack built from the item and count+1. Otherwise, the first empty
     * slot gets a stack of 1. Otherwise, the item goes to the chest at this chest's X+1. Example:
     * slot 0 holds 64 and slot 3 holds 20, so slot 3 becomes 21.
     */
    private void FindAndAddToSlot(TileEntityChest chest, Item item) {
        boolean found = false;
        if (chest != null && item != null) {
            for (int x = 0; x < 26; x++) {
                if (!found && chest.func_70301_a(x) != null) {
                    if (chest.func_70301_a(x).func_77973_b() == item) {
                        if (chest.func_70301_a(x).field_77994_a < 64) {
                            chest.func_70299_a(x, new ItemStack(item, chest.func_70301_a(x).field_77994_a+1));
                            found = true;
                        }
                    }} }
            if (found == false) {
                for (int x = 0; x < 26; x++) {
                    if (chest.func_70301_a(x) == null && !found) {
                        chest.func_70299_a(x, new ItemStack(item, 1));
                        found = true;
                    } } }
            if (found == false) {
                // Passes this chest's own position, so addToChest2 looks at the block one step
                // further along X.
                addToChest2(chest.func_174877_v().func_177958_n(),chest.func_174877_v().func_177956_o(),chest.func_174877_v().func_177952_p(), item);
            }
        } }

    /**
     * Looks up the chest at x+1 and hands the item to FindAndAddToSlot2.
     */
    private void addToChest2(int x, int y, int z, Item item) {

        if (field_70170_p.func_180495_p(new BlockPos(x+1, y, z)).func_177230_c() == Blocks.field_150486_ae) {
            TileEntity te = field_70170_p.func_175625_s(new BlockPos(x+1, y, z));
            if (te != null && te instanceof TileEntityChest) {
                TileEntityChest chest = (TileEntityChest)te;
                FindAndAddToSlot2(chest, item);
            } } }

    /**
     * Same merge and empty-slot steps as FindAndAddToSlot. When both fail, the item is not stored
     * and mode becomes 100, which halts farming until CheckForChest finds a free slot.
     */
    private void FindAndAddToSlot2(TileEntityChest chest, Item item) {
        boolean found = false;
        if (chest != null && item != null) {
            for (int x = 0; x < 26; x++) {
                if (!found && chest.func_70301_a(x) != null) {
                    if (chest.func_70301_a(x).func_77973_b() == item) {
                        if (chest.func_70301_a(x).field_77994_a < 64) {
                            chest.func_70299_a(x, new ItemStack(item, chest.func_70301_a(x).field_77994_a+1));
                            found = true;
                        }
                    }} }
            if (found == false) {
                for (int x = 0; x < 26; x++) {
                    if (chest.func_70301_a(x) == null && !found) {
                        chest.func_70299_a(x, new ItemStack(item, 1));
                        found = true;
                    } } }
            if (found == false) {
                mode = 100;

            }
        } }

    /**
     * Covers offsets -19 to 19 on X and Z and -9 to 9 on Y around the entity. Matches are appended
     * in loop order, y outermost, and plots are later visited in that order.
     */
    private void scanForFarmland() {
        // Each call makes 10 x 20 x 20 x 8 = 32,000 block lookups. Offsets of 0 on any axis make
        // several of the eight positions coincide, so one farmland block can be added more than once
        // and visited more than once per pass.
        for (int y = 0; y < 10; y++) {
            for (int x = 0; x < 20; x++) {
                for (int z = 0; z < 20; z++) {
                    BlockPos pos = new BlockPos(this.field_70165_t + x, this.field_70163_u - y, this.field_70161_v + z);
                    BlockPos pos2 = new BlockPos(this.field_70165_t + x, this.field_70163_u + y, this.field_70161_v + z);
                    BlockPos pos3 = new BlockPos(this.field_70165_t - x, this.field_70163_u - y, this.field_70161_v + z);
                    BlockPos pos4 = new BlockPos(this.field_70165_t + x, this.field_70163_u - y, this.field_70161_v - z);
                    BlockPos pos5 = new BlockPos(this.field_70165_t - x, this.field_70163_u + y, this.field_70161_v + z);
                    BlockPos pos6 = new BlockPos(this.field_70165_t + x, this.field_70163_u + y, this.field_70161_v - z);
                    BlockPos pos7 = new BlockPos(this.field_70165_t - x, this.field_70163_u - y, this.field_70161_v - z);
                    BlockPos pos8 = new BlockPos(this.field_70165_t - x, this.field_70163_u + y, this.field_70161_v - z);

                    // Only farmland whose field_176531_a value is exactly 7 matches; farmland with
                    // any other value is never collected.
                    if (getState(pos) == Blocks.field_150458_ak.func_176223_P().func_177226_a(BlockFarmland.field_176531_a, 7))
                    {
                        FarmPos.add(pos);
                    }
                    if (getState(pos2) == Blocks.field_150458_ak.func_176223_P().func_177226_a(BlockFarmland.field_176531_a, 7))
                    {
                        FarmPos.add(pos2);
                    }
                    if (getState(pos3) == Blocks.field_150458_ak.func_176223_P().func_177226_a(BlockFarmland.field_176531_a, 7))
                    {
                        FarmPos.add(pos3);
                    }
                    if (getState(pos4) == Blocks.field_150458_ak.func_176223_P().func_177226_a(BlockFarmland.field_176531_a, 7))
                    {
                        FarmPos.add(pos4);
                    }
                    if (getState(pos5) == Blocks.field_150458_ak.func_176223_P().func_177226_a(BlockFarmland.field_176531_a, 7))
                    {
                        FarmPos.add(pos5);
                    }
                    if (getState(pos6) == Blocks.field_150458_ak.func_176223_P().func_177226_a(BlockFarmland.field_176531_a, 7))
                    {
                        FarmPos.add(pos6);
                    }
                    if (getState(pos7) == Blocks.field_150458_ak.func_176223_P().func_177226_a(BlockFarmland.field_176531_a, 7))
                    {
                        FarmPos.add(pos7);
                    }
                    if (getState(pos8) == Blocks.field_150458_ak.func_176223_P().func_177226_a(BlockFarmland.field_176531_a, 7))
                    {
                        FarmPos.add(pos8);
                    }

                }


            }
        }
    }

    /**
     * Reads the block state at pos from the entity's world.
     */
    private IBlockState getState(BlockPos pos)
    {
        return this.field_70170_p.func_180495_p(pos);
    }


    /**
     * This override and the three that follow return null.
     */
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
     * Only the counters and the chest data are written. mode, FarmPos and lastX/Y/Z are not saved,
     * so a reloaded entity starts again from mode -1, and the pull-back stays off until the next
     * plot is worked.
     */
    public void func_70014_b(NBTTagCompound tagCompound) {
        super.func_70014_b(tagCompound);
        tagCompound.func_74768_a("Wheat", this.Carrots);
        tagCompound.func_74768_a("Seeds", this.Seeds);
        tagCompound.func_74768_a("ChestX", this.ChestX);
        tagCompound.func_74768_a("ChestY", this.ChestY);
        tagCompound.func_74768_a("ChestZ", this.ChestZ);
        tagCompound.func_74757_a("Chest", this.Chest);
    }

    /**
     * The keys must match those written above. If a key is missing, its value reads back as 0 or
     * false, so all three coordinates at 0 with Chest false lead to a new chest pair on the next
     * update.
     */
    public void func_70037_a(NBTTagCompound tagCompound) {
        super.func_70037_a(tagCompound);
        this.Carrots = tagCompound.func_74762_e("Wheat");
        this.Seeds = tagCompound.func_74762_e("Seeds");
        this.ChestX = tagCompound.func_74762_e("ChestX");
        this.ChestY = tagCompound.func_74762_e("ChestY");
        this.ChestZ = tagCompound.func_74762_e("ChestZ");
        this.Chest = tagCompound.func_74767_n("Chest");
    }

    /**
     * Returns false for every player.
     */
    public boolean func_70085_c(EntityPlayer player)
    {
        return false;
    }

    /**
     * Returns null, and func_90011_a below passes that result on.
     */
    public EntityCarrotsFarmer createChild(EntityAgeable ageable) {
        return null;
    }

    public EntityAgeable func_90011_a(EntityAgeable ageable)
    {
        return this.createChild(ageable);
    }

}
