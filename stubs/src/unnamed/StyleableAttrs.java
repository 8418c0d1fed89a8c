// Stand-in for AppCompat's R.styleable.AppCompatImageView under an invented name: src, srcCompat (the platform's src here), tint and tintMode.
package unnamed;

public final class StyleableAttrs {
    private StyleableAttrs() {
    }

    public static final int[] ATTRS = {android.R.attr.src, android.R.attr.src, android.R.attr.tint, android.R.attr.tintMode};
}
