// Stand-in for kotlin's Function3 under an invented name (a three-argument lambda).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposeLambda3 extends Function3<Object, Object, Object, Object> {}
