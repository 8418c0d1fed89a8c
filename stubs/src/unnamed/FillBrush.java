// Stand-in for Compose's Brush under an invented name (LinearGradient is one).
package unnamed;

public interface FillBrush {
}
