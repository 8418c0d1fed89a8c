// Stand-in for Kotlin's Function0 under an obfuscated name (bo1 is another of its names; also a Callback, for callers that type a click handler as one).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0<Object>, Callback, bo1 {
    /** Called as a one-argument callback (a click handler typed as one), it runs with the argument ignored. */
    @Override
    default Object invoke(Object argument) {
        return invoke();
    }
}
