// Stand-in for Kotlin's Function4 under an invented name (a four-argument lambda).
package unnamed;

import kotlin.jvm.functions.Function4;

public interface SuspendInvoke4 extends Function4<Object, Object, Object, Object, Object> {
}
