// Stand-in for an obfuscated indexed lambda class of the Kotlin runtime: holds its index only.
package unnamed;

public final class IndexedFactory {
    public final int index;

    public IndexedFactory(int index) {
        this.index = index;
    }
}
