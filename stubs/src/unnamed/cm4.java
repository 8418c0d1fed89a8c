// Stand-in for Material 3's Text under an obfuscated name (hands on to TextComposables.text).
package unnamed;

public final class cm4 {
    private cm4() {
    }

    public static void b(String text, oy2 modifier, long color, long fontSize, Object fontStyle, dl1 fontWeight, Object fontFamily, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, ch0 composer, int changed,
            int changed1, int defaults) {
        // Here maxLines 0 always means unlimited; Material 3 rejects it unless defaulted.
        TextComposables.text(text, (Modifier2) modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines == 0 ? Integer.MAX_VALUE : maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
