// Stand-in for Compose's ContentDrawScope under an invented name: drawContent draws the node's own content, drawScope is where it
// draws, toPx turns dp into pixels at its density.
package unnamed;

public final class ContentDrawer {
    public final DrawNodeCoordinator drawScope;
    private final float density;
    private final Runnable content;

    public ContentDrawer(DrawNodeCoordinator drawScope, float density, Runnable content) {
        this.drawScope = drawScope;
        this.density = density;
        this.content = content;
    }

    public void drawContent() {
        content.run();
    }

    public float toPx(float dp) {
        return dp * density;
    }
}
