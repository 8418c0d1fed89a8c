// Stand-in for Compose's typeface step of text layout under an invented name, as TypefaceRenderer hands it on: builds the
// platform Typeface of the style's weight and italic flag (no font files are loaded here, so the default family), applies
// it with the style's size to a TextPaint, and fills the result with the typeface, the paint and the text's width.
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextPaint;

public final class TypefaceLayout {
    public final void apply(LayoutInput input, LayoutStyle style, FontResolver resolver, LayoutResult result) {
        int weight = style.fontWeight != null ? style.fontWeight.weight : 400;
        boolean italic = style.fontStyle == 1;
        // A weight of its own from API 28; before that only bold (600 and up) and italic.
        Typeface typeface = Build.VERSION.SDK_INT >= 28
            ? Typeface.create(Typeface.DEFAULT, weight, italic)
            : Typeface.create(Typeface.DEFAULT, (weight >= 600 ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0));
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setTypeface(typeface);
        paint.setTextSize(style.fontSize);
        result.typeface = typeface;
        result.paint = paint;
        result.width = paint.measureText(input.text, 0, input.text.length());
    }
}
