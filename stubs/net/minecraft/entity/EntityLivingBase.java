// Stand-in for the host (Minecraft 1.8): a living entity with attributes, health, held item and arm swing.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity
{
    private static final int SWING_LENGTH = 6;

    public float field_70759_as;
    public boolean field_82175_bq;
    public int field_110158_av;
    private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<>();
    private final ItemStack[] equipment = new ItemStack[5];
    private float health;

    public EntityLivingBase(World worldIn)
    {
        super(worldIn);
        func_110147_ax();
        health = (float) func_110148_a(SharedMonsterAttributes.field_111267_a).getAttributeValue();
    }

    protected void func_110147_ax()
    {
        for (IAttribute attribute : new IAttribute[] {SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_111263_d})
            attributes.put(attribute, new IAttributeInstance(attribute.getDefaultValue()));
    }

    public IAttributeInstance func_110148_a(IAttribute attribute) { return attributes.get(attribute); }

    public float getHealth() { return health; }

    /**
     * The stub clamps only at zero, unlike the host, which also caps health at the maximum-health
     * attribute.
     */
    public void setHealth(float health) { this.health = Math.max(0.0F, health); }

    /** A living entity without health sets itself dead in its own update. */
    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        // The entity is set dead on the same tick its health reaches zero, whereas the host counts
        // a 20-tick death time first.
        if (health <= 0.0F)
            func_70106_y();
    }

    public void func_71038_i()
    {
        if (!field_82175_bq || field_110158_av >= SWING_LENGTH / 2 || field_110158_av < 0)
        {
            field_110158_av = -1;
            field_82175_bq = true;
        }
    }

    protected void func_82168_bl()
    {
        if (field_82175_bq && ++field_110158_av >= SWING_LENGTH)
        {
            field_110158_av = 0;
            field_82175_bq = false;
        }
    }

    // The stand-in applies no potion effects.
    public boolean func_70644_a(Potion potion) { return false; }

    public PotionEffect func_70660_b(Potion potion) { return null; }

    public ItemStack func_70694_bm() { return equipment[0]; }

    public void func_70062_b(int slot, ItemStack stack) { equipment[slot] = stack; }

    public boolean func_70652_k(Entity entity) { return false; }

    protected String func_70639_aQ() { return null; }

    protected String func_70621_aR() { return null; }

    protected String func_70673_aS() { return null; }
}
