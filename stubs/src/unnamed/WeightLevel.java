// Stand-in for Compose's FontStyle under an invented name (its value: 0 normal, 1 italic).
package unnamed;

public final class WeightLevel {
    public final int value;

    public WeightLevel(int value) {
        this.value = value;
    }
}
