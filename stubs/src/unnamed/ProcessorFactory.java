// Stand-in for Media3's VideoFrameProcessor.Factory under an obfuscated name.
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.concurrent.Executor;

public interface ProcessorFactory {
    SampleStream create(Context context, ColorSpec inputColor, ColorSpec outputColor, SimpleSupplier supplier, MultiStateHolder listener, ContextKey key, List list, Executor executor);
}
