// Stand-in for Compose's TextLayoutResult under an invented name, as the text input service's callbacks take it (gm4 is one).
package unnamed;

public interface LayoutSnapshot {
}
