// Stand-in for kotlin.collections' addAll under an invented name: the first collection's elements go into the second.
package unnamed;

import java.util.Collection;

public final class ChatCoroutines {
    private ChatCoroutines() {
    }

    public static boolean addAll(Iterable elements, Collection destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }
}
