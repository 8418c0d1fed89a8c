// Stand-in for Compose's ContentScale constants under an invented name (no layout is run, so only the name is kept).
package unnamed;

public final class ContentScales {
    private ContentScales() {
    }

    public static final String fit = "Fit";
}
