package unnamed;

/** A choice that writes its value into a state: variant 10 is a mascot emoji of the status editor. */
public final class mf implements bo1 {
    public final int variant;
    public final Object value;
    public final Object state;

    public mf(int variant, Object value, Object state) {
        this.variant = variant;
        this.value = value;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (variant != 10) {
            throw new UnsupportedOperationException("mf variant " + variant);
        }
        ((z13) state).setValue(value);
        return iv4.a;
    }
}
