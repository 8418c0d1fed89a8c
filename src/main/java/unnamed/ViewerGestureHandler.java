package unnamed;

/**
 * The fullscreen photo's pinch and pan (kind 3): GestureHandler's gesture, over the photo's scale
 * and offset states.
 */
public final class ViewerGestureHandler extends GestureHandler {
    public ViewerGestureHandler(int kind, Object scaleState, Object offsetState) {
        super(kind, scaleState, offsetState);
    }
}
