// Stand-in for Compose's ParagraphIntrinsics under an obfuscated name: a text with its style and font, and the paint it is measured with; k its font family resolver and p the typefaces still loading.
package unnamed;

import android.text.TextPaint;

import java.util.List;

public final class ee {
    public final String text;
    public final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);

    public ee(String text, xm4 style, List spanStyles, List placeholders, ek1 resolver, tx0 density) {
        this.text = text;
        paint.setTextSize(style.fontSizePx);
        paint.setTypeface(resolver.resolve());
    }

    /** The font family resolver (fk1) and the chain of typefaces still loading (fz2) a span resolves through. */
    public Object k;
    public fz2 p;
}
