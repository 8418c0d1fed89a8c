package unnamed;

/**
 * The slide-out offset of the fullscreen photo's actions bar (kind 0): it leaves downwards, by its
 * full height (the packed IntOffset(0, height)).
 */
public final class ExitOffset implements Callback {
    public final int kind;

    public ExitOffset(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullSize) {
        // An IntSize packs the width in the high half and the height in the low half, as IntOffset packs x and y.
        return (Long) fullSize & 0xffffffffL;
    }
}
