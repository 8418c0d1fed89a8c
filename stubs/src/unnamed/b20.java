// Stand-in for kotlinx.coroutines' BufferedChannel constants under an obfuscated name: b is the number of slots of a
// segment; the others are the states a slot can hold (markers compared by identity).
package unnamed;

public final class b20 {
    private b20() {}

    public static final int b = 32;
    /** A buffered element lies in the slot. */
    public static final Object d = marker("BUFFERED");
    /** A receiver is resuming the waiting sender. */
    public static final Object f = marker("RESUMING_BY_RCV");
    /** A buffer expansion is resuming the waiting sender. */
    public static final Object g = marker("RESUMING_BY_EB");
    /** The slot was poisoned (no element will come). */
    public static final Object i = marker("POISONED");
    /** The waiting receiver was cancelled. */
    public static final Object j = marker("INTERRUPTED_RCV");
    /** The waiting sender was cancelled. */
    public static final Object k = marker("INTERRUPTED_SEND");
    /** The channel is closed. */
    public static final Object l = marker("CHANNEL_CLOSED");

    private static Object marker(String name) {
        return new Object() {
            @Override
            public String toString() {
                return name;
            }
        };
    }
}
