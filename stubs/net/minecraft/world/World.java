// Stand-in for the host (Minecraft 1.8): a world of blocks, tile entities and entities, ticked by updateEntities.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.common.base.Predicate;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;

public class World
{
    public final boolean field_72995_K;
    public final List<Entity> loadedEntityList = new ArrayList<>();
    private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();

    public World(boolean isRemote) { field_72995_K = isRemote; }

    public IBlockState func_180495_p(BlockPos pos)
    {
        IBlockState state = blocks.get(pos);
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    /** A new block brings its own tile entity and removes the old block's. */
    public boolean func_175656_a(BlockPos pos, IBlockState state)
    {
        // Always returns true and updates no neighbours, lighting or clients, unlike vanilla's
        // two-argument call, which notifies both.
        IBlockState old = func_180495_p(pos);
        blocks.put(pos, state);
        if (old.func_177230_c() != state.func_177230_c())
        {
            tileEntities.remove(pos);
            TileEntity tileEntity = state.func_177230_c().createTileEntity(this, state);
            if (tileEntity != null)
            {
                tileEntity.setPos(pos);
                tileEntities.put(pos, tileEntity);
            }
        }
        return true;
    }

    public boolean func_175698_g(BlockPos pos) { return func_175656_a(pos, Blocks.field_150350_a.func_176223_P()); }

    public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }

    public boolean func_72838_d(Entity entity) { return loadedEntityList.add(entity); }

    public <T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB aabb, Predicate<? super T> filter)
    {
        List<T> found = new ArrayList<>();
        for (Entity entity : loadedEntityList)
            if (clazz.isInstance(entity) && entity.getEntityBoundingBox().intersects(aabb) && filter.apply(clazz.cast(entity)))
                found.add(clazz.cast(entity));
        return found;
    }

    /** One tick: every entity updates, then the dead ones leave the world. */
    public void updateEntities()
    {
        // Only entities tick here, unlike vanilla, which also updates tile entities in this call.
        for (Entity entity : new ArrayList<>(loadedEntityList))
            entity.func_70071_h_();
        loadedEntityList.removeIf(entity -> entity.field_70128_L);
    }
}
