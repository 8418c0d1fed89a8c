// Stand-in for Kotlin collection helpers under an invented name: the index range of a collection (CollectionsKt.getIndices), listOf and throwIndexOverflow; also Compose's Icons.Filled.Chat (y) and CallMade (x).
package unnamed;

import java.util.Collection;
import kotlin.ranges.IntRange;

public final class kb2 {
    private kb2() {
    }

    public static IntRange A(Collection collection) {
        return new IntRange(0, collection.size() - 1);
    }

    /** listOf(elements) */
    public static java.util.List L(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    private static v22 chat;

    /** Compose's Icons.Filled.Chat. */
    public static synchronized v22 y() {
        if (chat == null) {
            chat = new v22("Filled.Chat", java.util.Collections.emptyList());
        }
        return chat;
    }

    /** throwIndexOverflow: an index went past Integer.MAX_VALUE. */
    public static void Z() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** Compose's Icons.Filled.CallMade (an outgoing call). */
    public static v22 x() {
        return Icons.named("Filled.CallMade");
    }
}
