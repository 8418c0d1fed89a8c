// Stand-in for a composable content lambda (composer, changed) under an invented name.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Lambda2 extends Function2<Object, Object, Object> {
}
