// Stand-in for Compose's Placeable under an invented name (MeasuredContent is the class).
package unnamed;

public abstract class Placeable extends MeasuredContent {
}
