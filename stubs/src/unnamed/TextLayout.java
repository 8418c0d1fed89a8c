// Stand-in for Compose's TextLayoutResult under an invented name, as a text field's state keeps it: the text laid out
// in lines (split at '\n') of fixed-width characters (charWidth by lineHeight px), since the runtime measures no fonts.
package unnamed;

public final class TextLayout {
    public final String text;
    public final float charWidth;
    public final float lineHeight;

    public TextLayout(String text, float charWidth, float lineHeight) {
        this.text = text;
        this.charWidth = charWidth;
        this.lineHeight = lineHeight;
    }

    /** Whether the position (a packed Offset in px) falls on the laid-out text's box. */
    public boolean isPositionInside(long position) {
        float x = Units.first(position);
        float y = Units.second(position);
        String[] lines = text.split("\n", -1);
        int longest = 0;
        for (String line : lines) {
            longest = Math.max(longest, line.length());
        }
        return x >= 0f && y >= 0f && x < longest * charWidth && y < lines.length * lineHeight;
    }

    /** The character offset nearest to the position: its line from y, its column from x (clamped to the line). */
    public int getOffsetForPosition(long position, boolean unused) {
        String[] lines = text.split("\n", -1);
        int line = (int) Math.floor(Units.second(position) / lineHeight);
        line = Math.max(0, Math.min(lines.length - 1, line));
        int column = Math.round(Units.first(position) / charWidth);
        column = Math.max(0, Math.min(lines[line].length(), column));
        int offset = 0;
        for (int i = 0; i < line; i++) {
            offset += lines[i].length() + 1;
        }
        return offset + column;
    }

    /** The box (left, top, right, bottom in px) of the character at offset. */
    public float[] getBoundingBox(int offset) {
        int line = 0;
        int lineStart = 0;
        for (int i = 0; i < offset && i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                line++;
                lineStart = i + 1;
            }
        }
        float left = (offset - lineStart) * charWidth;
        return new float[] {left, line * lineHeight, left + charWidth, (line + 1) * lineHeight};
    }
}
