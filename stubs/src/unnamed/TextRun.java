// Stand-in for the run of entries that ItemFactory2 turns into items, under an invented name: its entries and their count.
package unnamed;

public final class TextRun {
    public final Object[] entries;
    public final int length;

    public TextRun(Object... entries) {
        this.entries = entries;
        this.length = entries.length;
    }
}
