// Stand-in for Compose's Density under another invented name: the same interface as Density.
package unnamed;

public interface ScreenDensity extends Density {
}
