// Stand-in for the host (Minecraft 1.8): farmland, dry (MOISTURE 0) by default.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;

public class BlockFarmland extends Block
{
    public static final PropertyInteger field_176531_a = PropertyInteger.create("moisture", 0, 7);

    public BlockFarmland()
    {
        super(Material.field_151576_e);
        setDefaultState(func_176223_P().func_177226_a(field_176531_a, 0));
    }
}
