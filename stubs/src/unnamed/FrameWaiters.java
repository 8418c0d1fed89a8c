// Stand-in for Fresco's drawable-factory parameters under an obfuscated name: what the producer factory is built from.
package unnamed;

import android.content.res.Resources;

public class FrameWaiters {
    public final int kind;
    public Resources resources;
    public RequestBuilder requestBuilder;
    public AnimationFactory animationFactory;
    public SharedHandler handler;
    public PipelineExecutors executors;

    public FrameWaiters() {
        this(0);
    }

    public FrameWaiters(int kind) {
        this.kind = kind;
    }

    // As a component container: the components registered under each qualified type.
    public final java.util.Map<QualifiedKey, Object> components = new java.util.HashMap<>();

    public Object resolve(QualifiedKey key) {
        return components.get(key);
    }
}
