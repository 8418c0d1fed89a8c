// Stand-in for a Kotlin intrinsics helper under an obfuscated name: p throws IllegalStateException with the joined message (error()).
package unnamed;

public final class na2 {
    private na2() {}

    public static void p(String a, Object b, String c, Object d, String e) {
        throw new IllegalStateException(a + b + c + d + e);
    }
}
