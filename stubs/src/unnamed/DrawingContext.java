// Stand-in for Compose's DrawContext under another invented name (DrawContextState holds its members).
package unnamed;

public abstract class DrawingContext extends DrawContextState {
}
