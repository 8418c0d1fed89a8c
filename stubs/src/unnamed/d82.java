// Stand-in for kotlin.jvm.internal.Intrinsics under an invented name: null-safe equality and int comparison; Q and o are
// a shared flow's cleared-cell marker (NO_VALUE) and its buffer write (setBufferAt). r is a text field's clear button; F, G, I, J and K are the navigation bar's colour tokens.
package unnamed;

public final class d82 {
    private d82() {
    }

    /** Intrinsics.areEqual. */
    public static boolean r(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Intrinsics.compare(int, int). */
    public static int y(int first, int second) {
        return Integer.compare(first, second);
    }

    /** The cache of Compose's Icons.Filled.Face, filled by its first caller. */
    public static v22 X;

    private static v22 call;

    /** Compose's Icons.Filled.Call. */
    public static synchronized v22 E() {
        if (call == null) {
            call = new v22("Filled.Call", java.util.Collections.emptyList());
        }
        return call;
    }

    /** A ComposableSingletons content: the group header's edit icon ("Edit Group Details", TopBarActionContent's case 18). */
    public static final mf0 f = new mf0(new TopBarActionContent(18));
    /** A cleared cell of a shared flow's buffer (NO_VALUE). */
    public static final Object Q = new Object() {
        @Override
        public String toString() {
            return "NO_VALUE";
        }
    };

    /** Sets the cell of a power-of-two buffer that [index] falls on. */
    public static void o(Object[] buffer, long index, Object value) {
        buffer[(int) index & (buffer.length - 1)] = value;
    }

    /** A text field's clear button (r), and an icon button's content the tree does not hold (n). */
    public static final mf0 r = zn1.clearContent();
    public static final mf0 n = zn1.EMPTY;

    /** Material 3's navigation bar colour tokens (ColorSchemeKeyTokens): F the selected icon, I the selected label, G the indicator, J and K the unselected icon and label. */
    public static final ad0 F = new ad0(scheme -> scheme.q);
    public static final ad0 I = new ad0(scheme -> scheme.q);
    public static final ad0 G = new ad0(scheme -> scheme.p);
    public static final ad0 J = new ad0(scheme -> rc0.c(0.7F, scheme.q));
    public static final ad0 K = new ad0(scheme -> rc0.c(0.7F, scheme.q));
}
