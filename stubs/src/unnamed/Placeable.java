// Stand-in for Compose's Placeable under an invented name (MeasuredContent under another).
package unnamed;

public abstract class Placeable extends MeasuredContent {
}
