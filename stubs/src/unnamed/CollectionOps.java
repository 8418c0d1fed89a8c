// Stand-in for Kotlin's take and drop under an invented name.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CollectionOps {
    private CollectionOps() {
    }

    public static List take(Iterable items, int count) {
        List out = new ArrayList<>();
        for (Object item : items) {
            if (out.size() >= count) {
                break;
            }
            out.add(item);
        }
        return out;
    }

    public static List drop(int count, Iterable items) {
        List out = new ArrayList<>();
        int index = 0;
        for (Object item : items) {
            if (index++ >= count) {
                out.add(item);
            }
        }
        return out;
    }
}
