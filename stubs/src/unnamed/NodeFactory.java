// Stand-in for the node constructor type of Compose's layouts (a Function0 that makes a UiNode).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeFactory extends Function0<Object> {
}
