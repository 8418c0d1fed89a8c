// Stand-in for Compose's FontFamily.Resolver under an obfuscated name: the typeface text is drawn with.
package unnamed;

import android.graphics.Typeface;

public class ek1 {
    public Typeface resolve() {
        return Typeface.DEFAULT;
    }
}
