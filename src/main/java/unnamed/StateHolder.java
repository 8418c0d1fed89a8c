package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class StateHolder {
    /**
     * The reference starts out null. The mutex is created together with the holder.
     */
    public final AtomicReference reference = new AtomicReference((Object) null);
    public final l23 mutex = new l23();

    /** The text of message content from the server; hands on to PayloadCodec. */
    public static String decryptContent(String content) {
        return PayloadCodec.INSTANCE.decode(content);
    }

    /** The text of queued message content; hands on to PayloadCodec. */
    public static String decodeContent(String content) {
        return PayloadCodec.INSTANCE.decode(content);
    }

    /** The text field's minimum size as last measured (width high, height low, px) and what it was measured for. */
    public LayoutDirection layoutDirection;
    public Density density;
    public MediaListener loader;
    public MediaItem item;
    public Object family;
    public long size;

    /** A divider's colour. */
    public long c;
}
