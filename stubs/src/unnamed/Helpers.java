// Stand-in for Compose and Kotlin helpers under an invented name: a tracked node's current value, and Int.coerceIn.
package unnamed;

public final class Helpers {
    private Helpers() {
    }

    public static Object nodeValue(AttachableNode node) {
        return ((TrackedNode) node).value;
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
