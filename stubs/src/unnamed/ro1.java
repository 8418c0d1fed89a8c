// Stand-in for Kotlin's Function2 under an obfuscated name (composable content, and a modifier fold's Reducer).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ro1 extends Function2<Object, Object, Object>, Reducer {
}
