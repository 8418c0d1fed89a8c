// Stand-in for kotlinx.coroutines' Waiter under an invented name: told when it is cancelled while it waits in a
// segment's slot.
package unnamed;

public interface SegmentWaiter {
    void onCancellation(Segment segment, int index);
}
