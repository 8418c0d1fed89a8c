// Stand-in for Compose's SolidColor brush under an obfuscated name.
package unnamed;

public final class la4 {
    public final long color;

    public la4(long color) {
        this.color = color;
    }
}
