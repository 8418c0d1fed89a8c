// Stand-in for kotlinx.coroutines' DiagnosticCoroutineContextException under an obfuscated name: names the context a failure happened in.
package unnamed;

public final class my0 extends RuntimeException {
    public my0(Object context) {
        super(String.valueOf(context));
    }
}
