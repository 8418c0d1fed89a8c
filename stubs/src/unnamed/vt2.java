// Stand-in for Media3's MediaLibraryInfo under an obfuscated name: a registers a module's name.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class vt2 {
    private static final Set<String> registeredModules = new LinkedHashSet<>();

    private vt2() {}

    public static synchronized void a(String name) {
        registeredModules.add(name);
    }
}
