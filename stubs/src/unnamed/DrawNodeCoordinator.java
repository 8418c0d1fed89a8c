// Stand-in for Compose's draw scope (a node coordinator drawing) under an invented name: its size (packed), its draw context's
// canvas and the paint it caches for its lines.
package unnamed;

public final class DrawNodeCoordinator {
    public final Context drawContext;
    public PaintHolder paint;
    private final long size;

    public DrawNodeCoordinator(DrawCanvas canvas, long size) {
        this.drawContext = new Context(canvas);
        this.size = size;
    }

    public long size() {
        return size;
    }

    public static final class Context {
        public final DrawCanvas canvas;

        public Context(DrawCanvas canvas) {
            this.canvas = canvas;
        }
    }
}
