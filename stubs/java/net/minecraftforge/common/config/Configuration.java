// Stand-in for the host (Minecraft/Forge).
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

/** Plain text: "[category]" heads a category, "name=value" is a setting, "#" starts a comment. */
public class Configuration {
	private final File file;
	private final Map<String, String> categoryComments = new LinkedHashMap<>();
	private final Map<String, Map<String, String[]>> categories = new LinkedHashMap<>();

	public Configuration(File file) {
		this.file = file;
		if (!file.exists()) return;
		try {
			Map<String, String[]> category = null;
			// Forge's own files use type-prefixed names and braced categories instead of this
			// format.
			for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
				line = line.trim();
				int equals = line.indexOf('=');
				if (line.startsWith("[")) category = category(line.substring(1, line.length() - 1));
				else if (category != null && !line.startsWith("#") && equals > 0) category.put(line.substring(0, equals).trim(), new String[] {line.substring(equals + 1).trim(), ""});
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private Map<String, String[]> category(String name) {
		return categories.computeIfAbsent(name, n -> new LinkedHashMap<>());
	}

	private String get(String name, String category, String defaultValue, String comment) {
		String[] setting = category(category).computeIfAbsent(name, n -> new String[] {defaultValue, ""});
		setting[1] = comment;
		return setting[0];
	}

	public void addCustomCategoryComment(String category, String comment) {
		category(category);
		categoryComments.put(category, comment);
	}

	public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
		String value = get(name, category, String.valueOf(defaultValue), comment);
		return value.equalsIgnoreCase("true") || (defaultValue && !value.equalsIgnoreCase("false"));
	}

	public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
		try {
			// Forge also appends the range and the default to the saved comment; here the comment
			// is stored as given.
			return Math.max(minValue, Math.min(maxValue, Integer.parseInt(get(name, category, String.valueOf(defaultValue), comment))));
		} catch (NumberFormatException e) {
			return defaultValue;
		}
	}

	public void save() {
		StringBuilder out = new StringBuilder();
		categories.forEach((category, settings) -> {
			if (categoryComments.containsKey(category)) out.append("# ").append(categoryComments.get(category)).append('\n');
			out.append('[').append(category).append("]\n");
			settings.forEach((name, setting) -> out.append("    # ").append(setting[1]).append("\n    ").append(name).append('=').append(setting[0]).append('\n'));
			out.append('\n');
		});
		try {
			file.getAbsoluteFile().getParentFile().mkdirs();
			Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
