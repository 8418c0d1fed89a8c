// Stand-in for Fresco's drawable-factory parameters under an obfuscated name: what the producer factory is built from; also (kind 1) the frame waits of a Compose frame clock on a FrameCallbackHost.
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

    /** Posts request's frame to host: the request's coroutine resumes with what its listener returns; the handle takes it back. */
    public kotlinx.coroutines.DisposableHandle schedule(FrameRequest request, FrameCallbackHost host) {
        android.view.Choreographer.FrameCallback callback = frameTimeNanos -> {
            Object result;
            try {
                result = request.listener.onFrame(frameTimeNanos);
            } catch (Throwable e) {
                request.continuation.resumeWith(kotlin.ResultKt.createFailure(e));
                return;
            }
            request.continuation.resumeWith(result);
        };
        host.postFrameCallback(callback);
        return () -> host.removeFrameCallback(callback);
    }
}
