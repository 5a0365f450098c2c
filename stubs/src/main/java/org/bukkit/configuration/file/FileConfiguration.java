// Stand-in for the Bukkit API: config.yml as a flat map of dotted paths.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	File file;
	Map<String, Object> values = new LinkedHashMap<>(), defaults = new LinkedHashMap<>();
	String header;
	boolean copyHeader, copyDefaults;

	public FileConfiguration(File file) {
		this.file = file;
		try (InputStream in = new FileInputStream(file)) {
			values.putAll(new Yaml().load(in));
		} catch (FileNotFoundException e) {
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void addDefault(String path, Object value) {
		defaults.put(path, value);
	}

	public String getString(String path) {
		return Objects.toString(values.getOrDefault(path, defaults.get(path)), null);
	}

	public FileConfiguration options() {
		return this;
	}

	public void header(String header) {
		this.header = header;
	}

	public void copyHeader(boolean copy) {
		copyHeader = copy;
	}

	public void copyDefaults(boolean copy) {
		copyDefaults = copy;
	}

	public void save() {
		if (copyDefaults)
			defaults.forEach(values::putIfAbsent);
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		// Only the header's first line gets "# " here, unlike Bukkit, which prefixes every line of
		// the header.
		String text = (copyHeader ? "# " + header + "\n" : "") + new Yaml(options).dump(values);
		try {
			file.getParentFile().mkdirs();
			Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
