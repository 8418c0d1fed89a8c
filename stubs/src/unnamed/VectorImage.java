// Stand-in for Compose's ImageVector under an invented name: the type the cached icons are read as (v22 and its other names are one).
package unnamed;

public interface VectorImage {
}
