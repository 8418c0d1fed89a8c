// Stand-in for Compose's CompositionLocal under an invented name: a key whose value is its default until provided.
package unnamed;

import kotlin.jvm.functions.Function0;

public class LocalKey extends cd4 implements CompositionLocal, CompositionLocalKey, CompositionLocalRef {
    public LocalKey(Function0<Object> defaultValue) {
        super(defaultValue);
    }
}
