// Stand-in for a bucket-filling helper under an invented name: hands one bucket to its sink. NONE is the "no result"
// marker that a cancelled finish listener (StateUpdater) leaves.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class DelayHelper {
    private DelayHelper() {
    }

    public static final Object NONE = new Object();

    public static void fillBucket(int bucket, int[] values, int offset, BucketSink sink) {
        sink.write(bucket, values, offset);
    }

    // Compose Material's Button and TextButton under this name: a clickable node (enabled or not) around its content.
    /** content(rowScope, composer, changed) */
    public static void button(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        Modifier2 base = modifier == null ? EmptyModifier.EMPTY : modifier;
        ComposeNodes.node(composer, "Button", base.chain(SemanticsElement.clickable(enabled, onClick)),
                () -> ((Function3) content).invoke(ColumnScopes.INSTANCE, composer, 0));
    }

    public static void textButton(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, null, null, contentPadding, content, composer, changed, defaults);
    }

    /** Compose's Icons.Filled.CallMissed. */
    public static IconVector icon() {
        return Icons.named("Filled.CallMissed");
    }
}
