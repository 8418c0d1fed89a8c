package unnamed;

import kotlin.Unit;

/**
 * The change callback of a read-only field (kinds 22 username, 23 phone number): typed text is dropped.
 */
public final class IndexedCallback implements Callback {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        return Unit.INSTANCE;
    }
}
