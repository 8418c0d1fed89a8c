// Stand-in for Compose's Placeable under an invented name: a MeasuredContent whose width is its measured width.
package unnamed;

public abstract class PlacedItem extends MeasuredContent {
    public int width;
}
