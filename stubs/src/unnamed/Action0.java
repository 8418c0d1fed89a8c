// Stand-in for Kotlin's Function0 under an invented name.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action0 extends Function0<Object>, bo1 {
}
