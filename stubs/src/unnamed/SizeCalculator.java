// Stand-in for Fresco's ValueDescriptor under an invented name: the size a cached value counts for.
package unnamed;

public interface SizeCalculator {
    int sizeOf(Object value);
}
