// Stand-in for Compose's InlineClassHelper under an obfuscated name: b throws IllegalArgumentException with the message.
package unnamed;

public final class i52 {
    private i52() {
    }

    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }
}
