// Stand-in for the host (Minecraft 1.8): which model shows each item.
package net.minecraft.client.renderer;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ItemModelMesher
{
    private final Map<List<Object>, ModelResourceLocation> models = new HashMap<>();

    /**
     * Only records the location, unlike Minecraft, which also looks up the baked model.
     */
    public void func_178086_a(Item item, int meta, ModelResourceLocation location) { models.put(Arrays.asList(item, meta), location); }

    public ModelResourceLocation getModelLocation(Item item, int meta) { return models.get(Arrays.<Object>asList(item, meta)); }
}
