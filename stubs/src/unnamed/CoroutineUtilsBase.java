// Stand-in for kotlinx.coroutines' CoroutineScope(context) factory under an obfuscated name: adds a Job when the context has none; run and runInScope are coroutineScope. Base of the CoroutineUtils object (CoroutineUtils2.kt), so callers reach these statics as CoroutineUtils.*; invalidateSemantics (nothing to redo here). badgeContent is the GIF sheet's "GIF" badge (ChatActionHandler's case 15). checkNonnegative is Guava's CollectPreconditions.checkNonnegative.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

public class CoroutineUtilsBase {
    protected CoroutineUtilsBase() {}

    public static AppCoroutineScope createScope(CoroutineContext context) {
        return new AppCoroutineScope(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /** coroutineScope: runs the block in a child scope of the caller and returns its result. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object run(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** coroutineScope under the name ObservedContent calls it by (run). */
    @SuppressWarnings("rawtypes")
    public static Object runInScope(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return run(block, continuation);
    }

    /** Guava's CollectPreconditions.checkNonnegative: a negative value is refused with its name. */
    public static int checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    /** Guava's checkEntryNotNull: neither the key nor the value may be null. */
    public static void checkKeyValue(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    /** Compose's invalidateSemantics for a node: semantics are read from the modifiers when the tree is read, so there is nothing to redo. */
    public static void invalidateSemantics(InputNode node) {
    }

    /** The GIF sheet's "GIF" badge content (ChatActionHandler's case 15). */
    public static final mf0 badgeContent = new mf0(new ChatActionHandler(15));
}
