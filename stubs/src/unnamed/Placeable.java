// Stand-in for Compose's Placeable under an invented name (MeasuredContent under another).
package unnamed;

public abstract class Placeable extends MeasuredContent {

    /** The width (g) and height (h) its measure gave. */
    public int g;
    public int h;
}
