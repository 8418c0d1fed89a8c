// Stand-in for Compose's LayoutDirection under an invented name.
package unnamed;

public enum IntSizeHolder implements LayoutDirection {
    Ltr,
    Rtl
}
