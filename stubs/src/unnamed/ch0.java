// Stand-in: Compose's composer under its obfuscated name; every member hands on to Composer's implementation.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class ch0 extends ComposeContext {
    /** inserting */
    public boolean S;
    /** compoundKeyHash */
    public long T;

    protected ch0(UiNode root, Function2 content) {
        super(root, content);
    }

    @Override
    protected void syncAliases() {
        super.syncAliases();
        S = inserting;
        T = compoundKeyHash;
    }

    public final boolean S(int forced, boolean changed) {
        return shouldExecute(forced, changed);
    }

    public final void V() {
        skipToGroupEnd();
    }

    public final Object P() {
        return rememberedValue();
    }

    public final void k0(Object value) {
        updateRememberedValue(value);
    }

    public final void a0(int key) {
        startReplaceGroup(key);
    }

    public final void b0(int key) {
        startReplaceGroup(key);
    }

    public final void p(boolean isNode) {
        end(isNode);
    }

    public final void s() {
        endReplaceGroup();
    }

    public final ch0 c0(int key) {
        startRestartGroup(key);
        return this;
    }

    public final ScopeUpdate t() {
        return endRestartGroup();
    }

    public final void e0() {
        startReusableNode();
    }

    public final void k(Function0 factory) {
        createNode(factory);
    }

    public final void n0() {
        useNode();
    }

    public final void r() {
        endNode();
    }

    public final CompositionLocalMap l() {
        return currentLocalMap();
    }

    public final CompositionLocalMap z() {
        return currentLocalMap();
    }

    public final Object j(Object key) {
        return consume(key);
    }

    public final boolean D() {
        return isInserting();
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }
}
