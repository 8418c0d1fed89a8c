// Stand-in: Compose's composer under its obfuscated name (implementation, and its one-letter members, in Composer).
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ch0 extends ComposeContext {
    protected ch0(UiNode root, Function2 content) {
        super(root, content);
    }

    /** The current composition-local map (currentCompositionLocalMap), as LazyValueSupplier reads it. */
    public final Object m() {
        return currentLocalMap();
    }
}
