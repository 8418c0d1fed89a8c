// Stand-in for Compose's TextDragObserver under an invented name: the events of a long-press drag over text.
package unnamed;

public interface DragGestureListener {
    void onDown();

    void onUp();

    void onStart(long startPoint, TransportComponent adjustment);

    void onDrag(long delta);

    void onStop();

    void onCancel();
}
