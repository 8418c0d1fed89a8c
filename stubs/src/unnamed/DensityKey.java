// Stand-in for Compose's Arrangement under another invented name (sm is one).
package unnamed;

public interface DensityKey {
}
