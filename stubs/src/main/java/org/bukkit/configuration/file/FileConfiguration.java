// Stands in for the Bukkit API.
package org.bukkit.configuration.file;

import java.nio.file.*;
import java.util.*;
import lombok.SneakyThrows;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    private final Path file;
    private final Map<String, Object> values;

    @SneakyThrows
    public FileConfiguration(Path file) {
        this.file = file;
        values = Files.exists(file) ? new Yaml().load(Files.readString(file)) : new LinkedHashMap<>();
    }

    public List<?> getList(String path) { return (List<?>) values.get(path); }

    public List<String> getStringList(String path) { return (List<String>) values.getOrDefault(path, List.of()); }

    public String getString(String path) { return (String) values.get(path); }

    public FileConfiguration options() { return this; }

    /**
     * The flag is ignored and the bundled defaults are merged at once, unlike Bukkit, where
     * copyDefaults only sets an option.
     */
    public void copyDefaults(boolean copy) {
        Map<String, Object> defaults = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
        defaults.forEach(values::putIfAbsent);
    }

    @SneakyThrows
    public void save() {
        Files.createDirectories(file.getParent());
        Files.writeString(file, new Yaml().dump(values));
    }
}
