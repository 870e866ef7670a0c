// Stand-in for Forge 11.14: one value of a config file.
package net.minecraftforge.common.config;

public class Property
{
    final char type;
    final String value;
    String comment;

    Property(char type, String value, String comment)
    {
        this.type = type;
        this.value = value;
        this.comment = comment;
    }

    /** The value, or the default when the file holds no boolean here. */
    public boolean getBoolean(boolean defaultValue)
    {
        return "true".equalsIgnoreCase(value) || (!"false".equalsIgnoreCase(value) && defaultValue);
    }

    /** The value, or the default when the file holds no number here. */
    public int getInt(int defaultValue)
    {
        try
        {
            return Integer.parseInt(value.trim());
        }
        catch (NumberFormatException e)
        {
            return defaultValue;
        }
    }
}
