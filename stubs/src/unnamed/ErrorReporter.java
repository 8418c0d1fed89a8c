// Stand-in for Compose's internal error reporting under an invented name: hands on to Kotlin's Intrinsics.throwIllegalState.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorReporter {
    private ErrorReporter() {}

    public static void illegalState(String message) {
        Intrinsics.throwIllegalState(message);
    }
}
