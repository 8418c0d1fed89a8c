// Stand-in for kotlinx.coroutines' debug string helpers under an invented name.
package unnamed;

public final class DebugStrings {
    private DebugStrings() {
    }

    /** The object's identity hash in hex, as kotlinx.coroutines prints it after '@'. */
    public static String hexAddress(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }
}
