// Stand-in: another name of Compose's composer (see Composer, which holds the implementation).
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class UiComposer extends ScreenComposer {
    /** The current group's key hash (Composer.compoundKeyHash under this name). */
    public long compositionKey;

    protected UiComposer(UiNode root, Function2 content) {
        super(root, content);
    }

    public final boolean changedValue(Object value) {
        return changed(value);
    }

    @Override
    protected void syncAliases() {
        super.syncAliases();
        compositionKey = compoundKeyHash;
    }

    /** end(isNode) under the name other callers use: closes a node (true) or a group (false). */
    public final void endGroup(boolean isNode) {
        end(isNode);
    }
}
