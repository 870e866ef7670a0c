// Stand-in for Forge 11.14: a config file in Forge's text layout, with categories of typed keys.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Configuration
{
    private final File file;
    private final Map<String, Map<String, Property>> categories = new LinkedHashMap<>();

    /**
     * Does not read the file, unlike Forge, whose constructor loads it at once, so load must be
     * called first.
     */
    public Configuration(File file) { this.file = file; }

    /** Reads the values a user wrote; a missing file leaves every key to its default. */
    public void load()
    {
        categories.clear();
        if (!file.exists())
            return;
        try
        {
            Map<String, Property> category = null;
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8))
            {
                line = line.trim();
                int equals = line.indexOf('=');
                // Nested categories, quoted keys and list values are not read here, unlike Forge,
                // which parses all three.
                if (line.endsWith("{"))
                    category = category(line.substring(0, line.length() - 1).trim());
                else if (line.equals("}"))
                    category = null;
                else if (category != null && line.indexOf(':') == 1 && equals > 2)
                    category.put(line.substring(2, equals), new Property(line.charAt(0), line.substring(equals + 1), null));
            }
        }
        catch (IOException e)
        {
            throw new UncheckedIOException("Cannot read " + file, e);
        }
    }

    public Property get(String category, String key, boolean defaultValue, String comment) { return get(category, key, 'B', String.valueOf(defaultValue), comment); }

    public Property get(String category, String key, int defaultValue, String comment) { return get(category, key, 'I', String.valueOf(defaultValue), comment); }

    private Property get(String category, String key, char type, String defaultValue, String comment)
    {
        Property property = category(category).computeIfAbsent(key, k -> new Property(type, defaultValue, comment));
        property.comment = comment;
        return property;
    }

    private Map<String, Property> category(String name) { return categories.computeIfAbsent(name, k -> new LinkedHashMap<>()); }

    /** Writes every key, the ones a user never wrote with their defaults. */
    public void save()
    {
        List<String> lines = new ArrayList<>();
        lines.add("# Configuration file");
        for (Map.Entry<String, Map<String, Property>> category : categories.entrySet())
        {
            lines.add("");
            lines.add(category.getKey() + " {");
            for (Map.Entry<String, Property> entry : category.getValue().entrySet())
            {
                Property property = entry.getValue();
                if (property.comment != null)
                    lines.add("    # " + property.comment);
                lines.add("    " + property.type + ":" + entry.getKey() + "=" + property.value);
            }
            lines.add("}");
        }
        try
        {
            file.getAbsoluteFile().getParentFile().mkdirs();
            Files.write(file.toPath(), lines, StandardCharsets.UTF_8);
        }
        catch (IOException e)
        {
            throw new UncheckedIOException("Cannot write " + file, e);
        }
    }
}
