// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under an invented name.
package unnamed;

public final class zb2 {
    private zb2() {
    }

    public static boolean p(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
