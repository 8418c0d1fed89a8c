// Stand-in for Compose's LazyListScope under another invented name (LazyItems implements it): item(key, content) and items(count, key, contentType, itemContent).
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface LazyListScope {
    void item(Function3<Object, Object, Object, Object> content);

    void items(int count, Function4<Object, Object, Object, Object, Object> content);

    /** items(count, key, contentType, itemContent): the keys and content types lay nothing out here. */
    default void items(int count, Object keys, Object contentTypes, Object itemContent) {
        items(count, (Function4<Object, Object, Object, Object, Object>) itemContent);
    }

    /** item(key, contentType, content) with its default mask. */
    static void item(LazyListScope scope, Object key, Object content, int defaults) {
        scope.item((Function3<Object, Object, Object, Object>) content);
    }
}
