// Stand-in for Kotlin's Function0 under an obfuscated name (bo1 is another of its names).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0<Object>, bo1 {
}
