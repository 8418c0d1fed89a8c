// Stand-in for Compose's IntOffset value-class helpers under an obfuscated name: equality (a) and toString (d).
package unnamed;

public final class v62 {
    private v62() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    public static String d(long offset) {
        return "(" + (int) (offset >> 32) + ", " + (int) offset + ")";
    }
}
