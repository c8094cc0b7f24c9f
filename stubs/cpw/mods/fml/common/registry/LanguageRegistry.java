// Stand-in for FML's LanguageRegistry (Minecraft 1.7.10): keeps the localized strings per language.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

public class LanguageRegistry {
    private static final LanguageRegistry INSTANCE = new LanguageRegistry();
    private final Map<String, Map<String, String>> strings = new HashMap<String, Map<String, String>>();

    public static LanguageRegistry instance() {
        return INSTANCE;
    }

    public void addStringLocalization(String key, String lang, String value) {
        if (!strings.containsKey(lang)) {
            strings.put(lang, new HashMap<String, String>());
        }
        strings.get(lang).put(key, value);
    }

    /**
     * A key or language with no entry gives null here; FML's own registry returns an empty string.
     */
    public String getStringLocalization(String key, String lang) {
        Map<String, String> table = strings.get(lang);
        return table == null ? null : table.get(key);
    }
}
