/*
 * Callbacks for an editor's lifecycle (start, stop, reset, release) and for draw, move, attach and
 * seek events. onDraw receives the value, mapper, layout, cancellation and two bounds.
 */
package unnamed;

public interface RenderCallbacks {
    void onRelease();

    void onReset();

    void onStart();

    void onDraw(final EditorValue value, final OffsetMapper mapper, final LayoutSnapshot layout, final FrameCancellation cancellation, final RectBounds bounds, final RectBounds outerBounds);

    void onMove(final EditorValue previous, final EditorValue current);

    void onAttach(final EditorValue value, final EditorOptions options, final SyncMessagesBlock block, final EditorActionHandler handler);

    void onStop();

    void onSeek(final RectBounds bounds);
}
