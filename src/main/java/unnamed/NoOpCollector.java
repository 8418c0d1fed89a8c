/*
 * A shared flow collector whose emit discards each value and returns Unit at once without
 * suspending.
 */
package unnamed;

import kotlin.Unit;

public final class NoOpCollector implements FlowEmitter {
    public static final NoOpCollector INSTANCE = new NoOpCollector();

    @Override
    public final Object emit(final Object o, final kotlin.coroutines.Continuation continuation) {
        return Unit.INSTANCE;
    }
}
