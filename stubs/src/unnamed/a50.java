// Stand-in for Material 3's CardColors under an obfuscated name (its container colour).
package unnamed;

public final class a50 {
    public final long containerColor;

    public a50(long containerColor) {
        this.containerColor = containerColor;
    }
}
