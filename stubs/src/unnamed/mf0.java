// Stand-in for Compose's ComposableLambda under an obfuscated name: hands each call on to the lambda it wraps (f with three arguments).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class mf0 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    public final Object block;

    public mf0(Object block) {
        this.block = block;
    }

    /** ComposableLambdaImpl(key, tracked, block), as the files build it directly. */
    public mf0(Object block, boolean tracked, int key) {
        this(block);
    }

    /** content(composer, changed) */
    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(composer, changed);
    }

    /** content(scope, composer, changed), e.g. a button's RowScope content */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (block instanceof to1) {
            return ((to1) block).a(scope, composer, changed);
        }
        return ((Function3) block).invoke(scope, composer, changed);
    }

    /** content(scope, index, composer, changed), e.g. a lazy list's item content */
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return ((Function4) block).invoke(scope, index, composer, changed);
    }

    /** content(receiver, first, second, composer, changed): a content with three arguments (f, as ComposeLambda's kind 2 restarts it). */
    public Object f(Object receiver, Object first, Object second, ch0 composer, int changed) {
        return ((kotlin.jvm.functions.Function5) block).invoke(receiver, first, second, composer, changed);
    }
}
