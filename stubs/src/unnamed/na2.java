// Stand-in for a Kotlin intrinsics helper under an obfuscated name: p throws IllegalStateException with the joined message (error()); k throws NullPointerException with the message.
package unnamed;

public final class na2 {
    private na2() {}

    public static void p(String a, Object b, String c, Object d, String e) {
        throw new IllegalStateException(a + b + c + d + e);
    }

    /** A null value where none may be: NullPointerException with the message. */
    public static void k(String message) {
        throw new NullPointerException(message);
    }
}
