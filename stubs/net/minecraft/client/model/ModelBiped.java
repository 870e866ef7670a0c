// Stand-in for the host (Minecraft 1.8): the humanoid model and the size of its texture.
package net.minecraft.client.model;

public class ModelBiped
{
    public int textureWidth;
    public int textureHeight;

    public ModelBiped(float modelSize) { this(modelSize, 0.0F, 64, 32); }

    public ModelBiped(float modelSize, float yOffset, int textureWidth, int textureHeight)
    {
        this.textureWidth = textureWidth;
        this.textureHeight = textureHeight;
    }
}
