// Stand-in for Compose's CanvasDrawScope under an invented name (drawing is not done by the stand-in runtime).
package unnamed;

public final class CanvasDrawContext {
}
