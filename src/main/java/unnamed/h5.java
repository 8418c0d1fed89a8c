package unnamed;

/** An action that does nothing (variant 10: a tap on a status label, which only keeps the tap on it). */
public final class h5 implements bo1 {
    public final int variant;

    public h5(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (variant != 10) {
            throw new UnsupportedOperationException("h5 variant " + variant);
        }
        return iv4.a;
    }
}
