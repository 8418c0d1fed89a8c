// Stand-in for the app theme under an obfuscated name: its accent colours (b primary accent, c secondary accent) and the theme around content (a).
package unnamed;

public final class en4 {
    private en4() {
    }

    public static final long b = c33.i(0xFF2F80ED);
    public static final long c = c33.i(0xFF9B51E0);

    public static long b() {
        return b;
    }

    public static long c() {
        return c;
    }

    /** The app theme around content(composer, changed) (the stand-in runtime has one theme, so the content runs as it is). */
    public static void a(mf0 content, ch0 composer, int changed) {
        content.invoke(composer, changed);
    }
}
