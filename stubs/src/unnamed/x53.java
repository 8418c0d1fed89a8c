// Stand-in for kotlinx.coroutines' NonDisposableHandle under an obfuscated name: a handle whose disposal does nothing.
package unnamed;

public final class x53 implements ba0 {
    public static final x53 g = new x53();

    private x53() {}

    @Override
    public void dispose() {
    }
}
