// Stand-in for the setter type of Compose's layouts (a Function2 applied to the node and a value).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NodeSetter extends Function2<Object, Object, Object> {
}
