// Stand-in for FML's ModList: the host adds the ids of the loaded mods.
package net.neoforged.fml;

import java.util.HashSet;

public class ModList extends HashSet<String> {
    private static final ModList INSTANCE = new ModList();

    public static ModList get() {
        return INSTANCE;
    }

    public boolean isLoaded(String modId) {
        return contains(modId);
    }
}
