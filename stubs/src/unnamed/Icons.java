// Stand-in for Compose's material icon fields and Icon under an invented name: an icon by its name, built once (the stand-in draws no paths).
// The same name is androidx.lifecycle's JvmViewModelProviders.createViewModel (createInstance): a new instance through
// the class's no-argument constructor.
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

    /** Compose Material's Icon (IconUi holds it). */
    public static void icon(Object icon, String contentDescription, Modifier2 modifier, long tint, Composer composer, int changed, int defaults) {
        IconUi.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static ViewModel createInstance(Class cls) {
        try {
            return (ViewModel) cls.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + cls, e);
        }
    }
}
