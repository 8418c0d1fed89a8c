// Stand-in for Compose's LayoutDirection under another invented name (IntSizeHolder holds the values; Ltr is its Ltr); the fling detector also names the pointer passes Main and Final under it.
package unnamed;

public interface LayoutDirection {
    /** Its place among the directions (Ltr 0, Rtl 1). */
    int ordinal();
    /** Left to right (IntSizeHolder.Ltr). */
    IntSizeHolder Ltr = IntSizeHolder.Ltr;
    EventPass Main = EventPass.Main;
    EventPass Final = EventPass.Final;
}
