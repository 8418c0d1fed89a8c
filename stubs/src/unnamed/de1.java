// Stand-in for Media3's Extractor under an obfuscated name (the factories hand out arrays of them): e sniffs the input, j gives the output, b reads (0 go on, 1 seek to the position given, -1 end), f seeks, release frees. The defaults are an extractor that recognises nothing.
package unnamed;

public interface de1 {
    default boolean e(ee1 input) {
        return false;
    }

    default void j(fe1 output) {
    }

    default int b(ee1 input, bh1 position) {
        return -1;
    }

    default void f(long position, long timeUs) {
    }

    default void release() {
    }
}
