// Stand-in for Media3's SpannedData value-removed callback under an invented name (only kept by its holder).
package unnamed;

public interface KeyedSource {
    void onRemoved(Object value);
}
