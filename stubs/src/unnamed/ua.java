// Stand-in for Compose's ComposeUiNode.ApplyOnDeactivatedNodeAssertion-like block under an obfuscated name: run on the node once its key hash is set; nothing is left to do here.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ua implements Function2<Object, Object, Object> {
    @Override
    public Object invoke(Object node, Object value) {
        return iv4.a;
    }

    /** The predicate a modifier is checked with before materializing: true for an element that needs no composition (all here). */
    public static final do1 B = element -> Boolean.TRUE;
}
