// Stand-in for Compose's LayoutDirection under another invented name (IntSizeHolder holds the values).
package unnamed;

public interface LayoutDirection {
    /** Its place among the directions (Ltr 0, Rtl 1). */
    int ordinal();
}
