// Stand-in for Compose's LazyListIntervalContent (the LazyListScope a LazyColumn's content fills) under an obfuscated name; the stand-in column composes every item in order, each in a group under its key.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class kh2 {
    /** The scope each item's content gets. */
    private final ItemScope itemScope = new ItemScope();

    /** The items' intervals. */
    public final kd e = new kd();
    /** The sticky headers' item indices, made on first use. */
    public z03 f;

    /** item(key, content): one item; content is Function3 (item scope, composer, changed). */
    public void J(Object key, Object content) {
        e.add(1, key == null ? null : (Function1<Object, Object>) index -> key, null, (Function4<Object, Object, Object, Object, Object>) (scope, index, composer, changed) ->
                ((Function3) content).invoke(scope, composer, changed));
    }

    /** items(count, key, contentType, itemContent): keys and contentTypes map an index (null for none); itemContent is Function4 (item scope, index, composer, changed). */
    public void L(int count, Object keys, Object contentTypes, Object itemContent) {
        e.add(count, keys, contentTypes, itemContent);
    }

    /** item$default(scope, key, content, mask): the item with no content type. */
    public static void K(kh2 scope, Object key, Object content, int mask) {
        scope.J(key, content);
    }

    /** Composes every item, each in a group keyed by its key (or its index), so its remembered values stay with it. */
    public void render(Composer composer) {
        for (kd.Interval interval : e.intervals) {
            for (int local = 0; local < interval.count; local++) {
                Object key = interval.key == null ? Integer.valueOf(interval.start + local) : ((Function1) interval.key).invoke(local);
                composer.startReplaceGroup(String.valueOf(key).hashCode());
                ((Function4) interval.content).invoke(itemScope, local, composer, 0);
                composer.endReplaceGroup();
            }
        }
    }
}
