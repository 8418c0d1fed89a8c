// Stand-in for a layout binding under an invented name: what TaskRunner case 1 binds to it (the text field value, drawing
// parameters, the chats' sync block, the callback, and the host's width, height and measured size).
package unnamed;

public final class LayoutBinding {
    public FrameInfo frame;
    public DrawParams params;
    public SyncMessagesBlock sync;
    public Callback callback;
    public Integer width;
    public Integer height;
    public MeasuredSize size;
}
