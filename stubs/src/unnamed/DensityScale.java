// Stand-in for Compose's Density as a vertical arrangement takes it, under an invented name: a Density.
package unnamed;

public interface DensityScale extends Density {
}
