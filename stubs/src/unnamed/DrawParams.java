// Stand-in for the drawing parameters a layout binding carries (TaskRunner case 1) under an invented name (kept, not drawn).
package unnamed;

public final class DrawParams {
}
