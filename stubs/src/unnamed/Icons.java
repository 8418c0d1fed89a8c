// Stand-in for Compose's material icon fields under an invented name: an icon by its name, built once (the stand-in draws no paths).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class Icons {
    private Icons() {
    }

    private static final Map<String, IconVector> NAMED = new HashMap<>();

    public static synchronized IconVector named(String name) {
        IconVector icon = NAMED.get(name);
        if (icon == null) {
            icon = new IconVector(name, java.util.Collections.emptyList());
            NAMED.put(name, icon);
        }
        return icon;
    }
}
