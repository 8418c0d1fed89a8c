// Stand-in for Compose's ParagraphInfo under an invented name: one paragraph of a multi-paragraph text, its index range in the whole text and its top.
package unnamed;

public final class TextLayoutHolder {
    public final MediaSource2 paragraph;
    public final int startIndex;
    public final int endIndex;
    public final float top;

    public TextLayoutHolder(MediaSource2 paragraph, int startIndex, int endIndex, float top) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.top = top;
    }

    /** A whole-text offset as an offset within this paragraph. */
    public int mapOffset(int offset) {
        return Math.max(startIndex, Math.min(offset, endIndex)) - startIndex;
    }
}
