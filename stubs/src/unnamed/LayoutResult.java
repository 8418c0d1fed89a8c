// Stand-in for what TypefaceRenderer's layout fills, under an invented name: the typeface, the paint carrying it and the text's width.
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;

public final class LayoutResult {
    public Typeface typeface;
    public TextPaint paint;
    public float width;
}
