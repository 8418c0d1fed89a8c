// Stand-in for Compose's IntSize value-class helpers under an obfuscated name: equality (a) and toString (b).
package unnamed;

public final class c72 {
    private c72() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    public static String b(long size) {
        return (int) (size >> 32) + " x " + (int) size;
    }
}
