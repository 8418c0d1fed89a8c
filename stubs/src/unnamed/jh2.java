// Stand-in for the item content that Compose's LazyListIntervalContent.stickyHeader builds under an obfuscated name: runs the header content with its item index.
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class jh2 implements Function3<Object, Object, Object, Object> {
    public final Object content;
    public final int index;

    public jh2(Object content, int index) {
        this.content = content;
        this.index = index;
    }

    /** (item scope, composer, changed) */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((Function4) content).invoke(scope, index, composer, changed);
    }
}
