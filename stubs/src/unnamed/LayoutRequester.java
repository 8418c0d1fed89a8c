// Stand-in for Compose's BringIntoViewRequester under an invented name: asks for a rectangle (px) to be brought into view;
// the runtime scrolls nothing into view, so the last request is kept.
package unnamed;

public final class LayoutRequester {
    public float[] lastRequest;

    public void bringIntoView(float left, float top, float right, float bottom) {
        lastRequest = new float[] {left, top, right, bottom};
    }
}
