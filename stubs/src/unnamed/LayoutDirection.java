// Stand-in for Compose's LayoutDirection under another invented name (IntSizeHolder holds the values).
package unnamed;

public interface LayoutDirection {
}
