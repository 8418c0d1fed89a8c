// Stand-in for Compose's requirePrecondition failure under an invented name: throws IllegalArgumentException with the message.
package unnamed;

public final class l52 {
    private l52() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
