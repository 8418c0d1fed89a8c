// Stand-in for Compose's HorizontalAlignmentLine under an obfuscated name (FirstBaseline and LastBaseline are kinds 0 and 1).
package unnamed;

public final class py1 {
    public final int kind;
    public final Object merger;

    public py1(int kind, Object merger) {
        this.kind = kind;
        this.merger = merger;
    }
}
