// Stand-in for Kotlin's Function1 under an obfuscated name (the same thing as Callback).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface do1 extends Function1<Object, Object>, Callback {
}
