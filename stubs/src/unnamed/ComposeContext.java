// Stand-in: another name of Compose's composer (see Composer, which holds the implementation).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class ComposeContext extends UiComposer {
    /** compoundKeyHash */
    public long keyHash;
    /** inserting */
    public boolean isInserting;

    protected ComposeContext(UiNode root, Function2 content) {
        super(root, content);
    }

    @Override
    protected void syncAliases() {
        super.syncAliases();
        keyHash = compoundKeyHash;
        isInserting = inserting;
    }

    /**
     * Always true in this stub, since nothing is skipped, whereas Compose's shouldExecute gives
     * false when the arguments are unchanged and no recomposition is forced.
     */
    public final boolean shouldRun(int forced, boolean changed) {
        return shouldExecute(forced, changed);
    }

    public final void skipRest() {
        skipToGroupEnd();
    }

    public final Object storedValue() {
        return rememberedValue();
    }

    public final void storeValue(Object value) {
        updateRememberedValue(value);
    }

    public final boolean valueChanged(Object value) {
        return changed(value);
    }

    public final boolean instanceChanged(Object value) {
        return changedInstance(value);
    }

    public final Object readLocal(Object key) {
        return consume(key);
    }

    public final CompositionLocalMap localsMap() {
        return currentLocalMap();
    }

    public final void beginNode() {
        startReusableNode();
    }

    public final void insertNode(Function0 factory) {
        createNode(factory);
    }

    public final void reuseNode() {
        useNode();
    }

    public final void finishNode(boolean isNode) {
        end(isNode);
    }
}
