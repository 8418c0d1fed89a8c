// Stand-in for kotlinx.coroutines' main-dispatcher holder under an obfuscated name: a is the dispatcher.
package unnamed;

public final class nq2 {
    private nq2() {}

    public static final MainDispatcher a = MainDispatcher.INSTANCE;
}
