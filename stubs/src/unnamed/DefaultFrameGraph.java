// Stand-in for Fresco's default animated frame graph under an obfuscated name: holds the parts it is built from.
package unnamed;

import android.content.Context;

import java.util.List;

public class DefaultFrameGraph implements FrameGraph {
    public final Context context;
    public final ContentMapper first;
    public final ContentMapper second;
    public final uq0 assertions;
    public final MultiStateHolder holder;
    public final ContextKey key;
    public final List list;
    public final long value;

    public DefaultFrameGraph(Context context, ContentMapper first, ContentMapper second, uq0 assertions, MultiStateHolder holder, ContextKey key, List list, long value) {
        this.context = context;
        this.first = first;
        this.second = second;
        this.assertions = assertions;
        this.holder = holder;
        this.key = key;
        this.list = list;
        this.value = value;
    }
}
