// Stand-in for an obfuscated marker object under an obfuscated name (kind and value); also Compose's HorizontalAlignmentLine (FirstBaseline and LastBaseline are kinds 0 and 1).
package unnamed;

public final class py1 {
    public final int kind;
    public final Object value;

    public py1(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
