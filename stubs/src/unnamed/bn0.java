// Stand-in for kotlinx.coroutines' CoroutineExceptionHandler services under an obfuscated name: a is the handlers the platform registers (none here).
package unnamed;

public final class bn0 {
    private bn0() {
    }

    public static final java.util.List a = java.util.Collections.emptyList();
}
