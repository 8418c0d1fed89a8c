// Stand-in for one of Compose's ComposeUiNode setters under an obfuscated name: hands on to the UiNodeOps setter it wraps.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class sg implements Function2<Object, Object, Object> {
    private final Function2 setter;

    sg(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return setter.invoke(node, value);
    }
}
