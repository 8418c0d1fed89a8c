// Stand-in for Compose's RulerScope under an invented name: a layout's ruler values are put on it; owner() is the laid-out node, its size packed as two int halves.
package unnamed;

public interface PropertyWriter {
    void put(Object ruler, float value);

    Owner owner();

    interface Owner {
        long packedSize();
    }
}
