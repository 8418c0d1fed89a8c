// Stand-in for Compose's TypefaceSpan under an obfuscated name: Android's TypefaceSpan over the resolved typeface.
package unnamed;

import android.graphics.Typeface;
import android.text.style.TypefaceSpan;

public final class hk1 extends TypefaceSpan {
    public hk1(int kind, Typeface typeface) {
        super(typeface);
    }
}
