// Stand-in for Compose's ComposeUiNode.Constructor type under an obfuscated name: makes a UiNode.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class wh0 implements Function0<Object> {
    @Override
    public Object invoke() {
        return UiNodeOps.CONSTRUCTOR.invoke();
    }
}
