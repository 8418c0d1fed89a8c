// Stand-in for an obfuscated indexed companion class of the Kotlin runtime: holds its index only.
package unnamed;

public final class CompanionObject {
    public final int index;

    public CompanionObject(int index) {
        this.index = index;
    }
}
