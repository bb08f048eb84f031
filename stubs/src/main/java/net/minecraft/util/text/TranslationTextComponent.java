// Stand-in: TranslationTextComponent, reading assets/<key's second part>/lang/en_us.json
package net.minecraft.util.text;

import com.google.gson.Gson;
import java.io.*;
import java.util.*;

public class TranslationTextComponent implements ITextComponent {
	private static final Map<String, Map<?, ?>> LANGUAGES = new HashMap<>();
	private String key;
	private Object[] args;

	public TranslationTextComponent(String k, Object... a) { this.key = k; this.args = a.clone(); }
	public String func_150268_i() { return key; }

	public String getString() {
		String namespace = (key + "..").split("\\.")[1];
		Map<?, ?> language = LANGUAGES.computeIfAbsent(namespace, ns -> {
			InputStream in = getClass().getClassLoader().getResourceAsStream("assets/" + ns + "/lang/en_us.json");
			return in == null ? new HashMap<>() : new Gson().fromJson(new InputStreamReader(in), Map.class);
		});
		for (int i = 0; i < args.length; i++) if (args[i] instanceof ITextComponent) args[i] = ((ITextComponent) args[i]).getString();
		// String.format throws on a pattern it cannot fill; Minecraft's own parser falls back to
		// the raw text.
		return language.containsKey(key) ? String.format((String) language.get(key), args) : key;
	}
}
