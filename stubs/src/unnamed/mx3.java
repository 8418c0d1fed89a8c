// Stand-in for a Kotlin runtime helper under an obfuscated name: throws the IllegalStateException a coroutine state machine raises (m), or the NoSuchElementException of an empty collection (n).
package unnamed;

public final class mx3 {
    private mx3() {
    }

    public static void m(String message) {
        throw new IllegalStateException(message);
    }

    public static void n(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
