// Stand-in for Material 3's CardColors under an invented name: the container colour, content drawn in the default colour.
package unnamed;

public final class ColorProvider {
    public final long containerColor;

    public ColorProvider(long containerColor) {
        this.containerColor = containerColor;
    }
}
