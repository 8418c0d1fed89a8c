// Stand-in for the input of Compose's intrinsic-size measuring under an invented name: the density it measures with.
package unnamed;

public final class MeasureInput {
    public final Density density;

    public MeasureInput(Density density) {
        this.density = density;
    }
}
