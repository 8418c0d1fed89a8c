package unnamed;

/** A background swatch of the status editor (variant 0): makes its index the chosen background. */
public final class bo0 implements bo1 {
    public final int index;
    public final int variant;
    public final z13 backgroundIndex;

    public bo0(int index, int variant, z13 backgroundIndex) {
        this.index = index;
        this.variant = variant;
        this.backgroundIndex = backgroundIndex;
    }

    @Override
    public Object invoke() {
        backgroundIndex.setValue(index);
        return iv4.a;
    }
}
