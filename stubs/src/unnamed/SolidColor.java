// Stand-in for Compose's SolidColor brush under its own name in package unnamed: one packed colour.
package unnamed;

public final class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
