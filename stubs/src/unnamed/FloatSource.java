// Stand-in for a float provider under an invented name (only kept by its holder).
package unnamed;

public interface FloatSource {
    float getValue();
}
