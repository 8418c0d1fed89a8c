package unnamed;

/** The dragged position of a floating video (two float states, px) as a packed IntOffset for Modifier.offset. */
public final class OffsetProvider implements UnaryCallback {
    public final MutableState2 offsetX;
    public final MutableState2 offsetY;
    public final int kind;

    public OffsetProvider(MutableState2 offsetX, MutableState2 offsetY, int kind) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object density) {
        int x = Math.round(((Number) offsetX.getValue()).floatValue());
        int y = Math.round(((Number) offsetY.getValue()).floatValue());
        return (long) x << 32 | (y & 0xFFFFFFFFL);
    }
}
