package unnamed;

/**
 * onValueChange of an auth screen field: stores the typed text in its state and clears the error
 * line. The variant tells the fields apart (2 sign-in password, 3 full name, 4 register username,
 * 5 sign-in username, 6 mobile number, 7 register password). Variant 1 is the status editor's trim
 * range: its two states take the range's start and end.
 */
public final class u6 implements do1 {
    public final z13 valueState;
    public final z13 errorState;
    public final int variant;

    public u6(z13 valueState, z13 errorState, int variant) {
        this.valueState = valueState;
        this.errorState = errorState;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object text) {
        if (variant == 1) {
            ac0 range = (ac0) text;
            valueState.setValue(range.start);
            errorState.setValue(range.endInclusive);
            return iv4.a;
        }
        if (variant < 2 || variant > 7) {
            throw new UnsupportedOperationException("u6 variant " + variant);
        }
        String value = (String) text;
        valueState.setValue(value);
        errorState.setValue(null);
        return iv4.a;
    }
}
