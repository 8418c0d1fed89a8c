// Stand-in for Kotlin's NoSuchElementException throw helper under an obfuscated name.
package unnamed;

import java.util.NoSuchElementException;

public final class ErrorUtils {
    private ErrorUtils() {}

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
