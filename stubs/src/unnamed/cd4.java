// Stand-in for Compose's ProvidableCompositionLocal under an obfuscated name: a key whose value is its default until provided.
package unnamed;

import kotlin.jvm.functions.Function0;

public class cd4 {
    private final Function0<Object> defaultValue;
    private Object value;

    public cd4(Function0<Object> defaultValue) {
        this.defaultValue = defaultValue;
    }

    public synchronized Object getDefault() {
        if (value == null) {
            value = defaultValue.invoke();
        }
        return value;
    }
}
