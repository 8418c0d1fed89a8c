// Stand-in for Fresco's animated frame graph factory under an obfuscated name.
package unnamed;

import android.content.Context;

import java.util.List;

public interface GraphFactory {
    FrameGraph createGraph(Context context, ContentMapper first, ContentMapper second, uq0 assertions, MultiStateHolder holder, ContextKey key, List list, long value);
}
