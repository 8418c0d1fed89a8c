package unnamed;

/**
 * The auth screen's links between its two forms: variant 14 ("Create Account") shows the
 * registration form, variant 13 ("Sign In") the sign-in form. The error line is cleared either way.
 */
public final class u30 implements bo1 {
    public final z13 errorState;
    public final z13 modeState;
    public final int variant;

    public u30(z13 errorState, z13 modeState, int variant) {
        this.errorState = errorState;
        this.modeState = modeState;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (variant != 13 && variant != 14) {
            // Other variants (e.g. 2 in the status editor) belong to screens not yet in the build.
            throw new UnsupportedOperationException("u30 variant " + variant);
        }
        errorState.setValue(null);
        modeState.setValue(variant == 13);
        return iv4.a;
    }
}
