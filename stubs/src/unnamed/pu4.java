// Stand-in for Compose's TypefaceResult.Immutable under an obfuscated name: a resolved typeface (g).
package unnamed;

public class pu4 {
    public final Object g;

    public pu4(Object typeface) {
        this.g = typeface;
    }
}
