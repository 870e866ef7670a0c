package Lorvovex.Model;

import net.minecraft.client.model.ModelBiped;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The humanoid model every worker renderer shares.
 */
@SideOnly(Side.CLIENT)
public class ModelCobblestoneMiner extends ModelBiped {

    /**
     * The flag picks the texture height: true for the 64x32 humanoid textures the workers use,
     * false for 64x64.
     */
    public ModelCobblestoneMiner(float modelSize, boolean shortTexture) {
        super(modelSize, 0.0F, 64, shortTexture ? 32 : 64);
    }
}
