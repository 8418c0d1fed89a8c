package unnamed;

/** A card's tap: kind 7 opens the picker of its launcher (ReasonItem, an activity result launcher) for an image. */
public final class ReasonClick implements Action {
    public final ReasonItem launcher;
    public final int kind;

    public ReasonClick(ReasonItem launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 7) {
            throw new UnsupportedOperationException("ReasonClick kind " + kind);
        }
        launcher.launch("image/*");
        return iv4.a;
    }
}
