// Stand-in for kotlinx.coroutines' MainDispatcherLoader under an obfuscated name: a is its dispatcher, Dispatchers.Main.
package unnamed;

public final class nq2 {
    private nq2() {}

    public static final lx1 a = lx1.main();
}
