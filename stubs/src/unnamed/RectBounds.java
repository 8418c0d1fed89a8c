// Stand-in for Compose's Rect under an invented name, as the text input service's callbacks take it (mp3 is one).
package unnamed;

public interface RectBounds {
}
