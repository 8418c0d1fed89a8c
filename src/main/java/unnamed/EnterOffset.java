package unnamed;

/**
 * The slide-in offset of the fullscreen photo's actions bar (kind 29): it comes in from below, by
 * its full height (the packed IntOffset(0, height)).
 */
public final class EnterOffset implements Callback {
    public final int kind;

    public EnterOffset(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullSize) {
        // An IntSize packs the width in the high half and the height in the low half, as IntOffset packs x and y.
        return (Long) fullSize & 0xffffffffL;
    }
}
