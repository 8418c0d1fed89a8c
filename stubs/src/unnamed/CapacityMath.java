// Stand-in for Guava's ImmutableCollection.Builder.expandedCapacity under an invented name: at least the minimum, growing by half plus one.
package unnamed;

public final class CapacityMath {
    private CapacityMath() {
    }

    public static int newCapacity(int oldCapacity, int minCapacity) {
        int capacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (capacity < minCapacity) {
            capacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        return capacity < 0 ? Integer.MAX_VALUE : capacity;
    }
}
