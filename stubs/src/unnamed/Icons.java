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

    /** The dashboard's report button's content: its label. */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> buttonContent = (scope, composer, changed) -> {
        TextComposables.text("Manage User", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, (Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    };

    /** The dashboard's user row's icon button content: Icons.Filled.Edit, described as its action. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> iconButtonContent = (composer, changed) -> {
        icon(named("Filled.Edit"), "Manage User", null, Color2.secondary, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    };
}
