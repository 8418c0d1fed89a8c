// Stand-in for Compose's ColorProducer under an invented name, as a kind lambda: kind 1 gives a ripple spec's (ValueSpec's) colour.
package unnamed;

public final class ColorSupplier {
    public final int kind;
    public final Object target;

    public ColorSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** The colour (a packed Color) the producer gives now. */
    public long invoke() {
        return ((ValueSpec) target).duration;
    }
}
