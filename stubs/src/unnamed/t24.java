// Stand-in for kotlinx.coroutines.sync's SemaphoreKt under an obfuscated name: its static state, read to load the class.
package unnamed;

public final class t24 {
    private t24() {
    }

    public static final int a = 16;
}
