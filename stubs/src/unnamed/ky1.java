// Stand-in for Compose's HorizontalAlignElement (ColumnScope.align) under an obfuscated name: the alignment a child of a column takes.
package unnamed;

public final class ky1 extends ModifierElement {
    public final rw alignment;

    public ky1(rw alignment) {
        this.alignment = alignment;
    }
}
