/*
 * Supplies a value on demand from the stored composer, with the behavior chosen by mode.
 */
package unnamed;

public final class LazyValueSupplier implements Action {
    public final ch0 composer;

    public final int mode;
    public LazyValueSupplier(int mode, ch0 composer) {
        this.mode = mode;
        this.composer = composer;
    }

    /**
     * Ignores compositionLocalMap and always sets mode 0.
     */
    public LazyValueSupplier(ch0 composer, ComposerKey compositionLocalMap) {
        this.mode = 0;
        this.composer = composer;
    }


    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                // throw null raises NullPointerException, so invoke always fails in mode 0,
                // including for every object built by the two-argument ComposerKey constructor.
                throw null;
            case 1:
                return composer.m();
            default:
                return composer.m();
        }
    }
}
