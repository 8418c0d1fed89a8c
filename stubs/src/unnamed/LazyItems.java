// Stand-in for Compose's LazyListScope / LazyGridScope (ChainBuilder, ListHost and LazyListScope are its other names): collects item contents, then composes them each in its own group; it is also the item scope the contents run in (BoxScope is that scope's name where a grid tile casts it).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyItems extends BoxScope implements wf2, LazyItemScope, ListHost, LazyListScope {
    private final List<Function3<Object, Object, Object, Object>> items = new ArrayList<>();

    /** item { content(itemScope, composer, changed) } */
    @Override
    public void item(Function3<Object, Object, Object, Object> content) {
        items.add(content);
    }

    /** items(count) { index -> content(itemScope, index, composer, changed) } */
    @Override
    public void items(int count, Function4<Object, Object, Object, Object, Object> content) {
        for (int i = 0; i < count; i++) {
            int index = i;
            items.add((scope, composer, changed) -> content.invoke(scope, index, composer, changed));
        }
    }

    void compose(Composer composer) {
        for (int i = 0; i < items.size(); i++) {
            composer.startReplaceGroup(i);
            items.get(i).invoke(this, composer, 0);
            composer.endReplaceGroup();
        }
    }
}
