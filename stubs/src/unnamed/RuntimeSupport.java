// Stand-in for Kotlin's ResultKt.throwOnFailure under an invented name: throws the exception of a failed resume.
package unnamed;

public final class RuntimeSupport {
    private RuntimeSupport() {}

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        ff2.L(result);
    }
}
