// Stand-in for Compose's RectangleShape under an invented name.
package unnamed;

public final class RectShape {
}
