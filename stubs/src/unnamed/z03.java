// Stand-in for androidx.collection's MutableIntList under an obfuscated name: a list of ints (a = add).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class z03 {
    public final List<Integer> values = new ArrayList<>();

    public boolean a(int value) {
        return values.add(value);
    }
}
