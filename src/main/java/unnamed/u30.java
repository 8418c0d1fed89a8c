package unnamed;

/**
 * The auth screen's links between its two forms: variant 14 ("Create Account") shows the
 * registration form, variant 13 ("Sign In") the sign-in form. The error line is cleared either way.
 * Variant 2 is the status editor's "Text Status": its two states are the media kind (set to text)
 * and the editing flag (set).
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
        if (variant == 2) {
            errorState.setValue(MediaKind.text);
            modeState.setValue(Boolean.TRUE);
            return iv4.a;
        }
        if (variant != 13 && variant != 14) {
            throw new UnsupportedOperationException("u30 variant " + variant);
        }
        errorState.setValue(null);
        modeState.setValue(variant == 13);
        return iv4.a;
    }
}
