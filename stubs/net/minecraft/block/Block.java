// Stand-in for the host (Minecraft 1.8): Block, with only the members the mod calls.
package net.minecraft.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class Block
{
    public static class SoundType {}

    public static final SoundType field_149769_e = new SoundType();

    /** One state object per set of property values, so that states compare with ==. */
    private final Map<Map<IProperty, Comparable>, IBlockState> states = new HashMap<>();
    private IBlockState defaultState = stateOf(Collections.<IProperty, Comparable>emptyMap());
    private String unlocalizedName;

    public Block(Material material) {}

    // Hardness, resistance, sound and tab only matter to parts of the host that are not rebuilt.
    public Block func_149711_c(float hardness) { return this; }
    public Block func_149752_b(float resistance) { return this; }
    public Block func_149672_a(SoundType sound) { return this; }
    public Block func_149647_a(CreativeTabs tab) { return this; }

    public Block func_149663_c(String name)
    {
        unlocalizedName = name;
        return this;
    }

    public String func_149739_a() { return "tile." + unlocalizedName; }

    public IBlockState func_176223_P() { return defaultState; }

    protected final void setDefaultState(IBlockState state) { defaultState = state; }

    public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(this); }

    public int func_149745_a(Random random) { return 1; }

    public void func_176206_d(World worldIn, BlockPos pos, IBlockState state) {}

    /** Forge's hook: the tile entity that placing this block creates, or null. */
    public TileEntity createTileEntity(World world, IBlockState state) { return null; }

    private IBlockState stateOf(Map<IProperty, Comparable> values)
    {
        return states.computeIfAbsent(Collections.unmodifiableMap(new HashMap<>(values)), State::new);
    }

    private final class State implements IBlockState
    {
        private final Map<IProperty, Comparable> values;
        /** The states one property change away, found once each. */
        private final Map<IProperty, Map<Comparable, IBlockState>> neighbours = new HashMap<>();

        State(Map<IProperty, Comparable> values) { this.values = values; }

        public IBlockState func_177226_a(IProperty property, Comparable value)
        {
            return neighbours.computeIfAbsent(property, p -> new HashMap<>()).computeIfAbsent(value, v ->
            {
                Map<IProperty, Comparable> changed = new HashMap<>(values);
                changed.put(property, value);
                return stateOf(changed);
            });
        }

        public Comparable func_177229_b(IProperty property) { return values.get(property); }

        public Block func_177230_c() { return Block.this; }
    }
}
