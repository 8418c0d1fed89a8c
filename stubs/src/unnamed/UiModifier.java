// Stand-in for Compose's Modifier under an invented name: a Modifier2 whose builders return this type (then chains another).
package unnamed;

public interface UiModifier extends Modifier, Modifier4 {
    /** Modifier.then(other) */
    default UiModifier then(Modifier2 other) {
        return of(chain(other));
    }

    /** m itself when it is a UiModifier, else a UiModifier that hands every call on to m. */
    static UiModifier of(Modifier2 m) {
        if (m instanceof UiModifier) {
            return (UiModifier) m;
        }
        return new UiModifier() {
            @Override
            public boolean allMatch(Callback callback) {
                return m.allMatch(callback);
            }

            @Override
            public Object fold(Reducer reducer, Object initial) {
                return m.fold(reducer, initial);
            }

            @Override
            public Modifier2 chain(Modifier2 other) {
                return m.chain(other);
            }

            @Override
            public String toString() {
                return m.toString();
            }
        };
    }
}
