// Stand-in for an obfuscated lambda bound to a holder and an observer: invoke hands the changed state to the observer.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class BoundCallback implements Function1<Object, Unit> {
    public final int kind;
    public final MultiStateHolder holder;
    public final StateObserver observer;

    public BoundCallback(int kind, MultiStateHolder holder, StateObserver observer) {
        this.kind = kind;
        this.holder = holder;
        this.observer = observer;
    }

    @Override
    public Unit invoke(Object state) {
        observer.onChanged(state);
        return Unit.INSTANCE;
    }
}
