// Stand-in for one item that ItemFactory2 makes, under an invented name: the run's index, the run, the entry's place in
// it and its font index, the resolver, whether empty entries count, the style holder the items share and the offset.
package unnamed;

public final class TextItem {
    public final int runIndex;
    public final TextRun run;
    public final int entryIndex;
    public final FontResolver resolver;
    public final int fontIndex;
    public final boolean includeEmpty;
    public final StyleHolder styleHolder;
    public final int offset;

    public TextItem(int runIndex, TextRun run, int entryIndex, FontResolver resolver, int fontIndex, boolean includeEmpty,
            StyleHolder styleHolder, int offset) {
        this.runIndex = runIndex;
        this.run = run;
        this.entryIndex = entryIndex;
        this.resolver = resolver;
        this.fontIndex = fontIndex;
        this.includeEmpty = includeEmpty;
        this.styleHolder = styleHolder;
        this.offset = offset;
    }
}
