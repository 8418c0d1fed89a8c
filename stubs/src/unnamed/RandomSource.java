// Stand-in for kotlin.random.Random.Default under an invented name: generator gives the shared random source.
package unnamed;

import java.util.Random;

public enum RandomSource {
    DEFAULT;

    private final Random random = new Random();

    public Random generator() {
        return random;
    }
}
