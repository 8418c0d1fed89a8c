// Stand-in for obfuscated supplier interfaces under an invented name: a new map, and a supplied value (Fresco's Supplier).
package unnamed;

public interface MapFactory {
    Object newMap();

    Object get();
}
