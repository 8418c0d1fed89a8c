// Stand-in for Coil's EngineInterceptor under an obfuscated name: b its memory-pressure callbacks, d the service holding the loader; a decodes a fetched request and b executes one (both called with an explicit continuation, handed on to the loader's decode).
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;

import kotlin.coroutines.Continuation;

public final class sa1 {
    /** Coil's SystemCallbacks: g the loader (weakly held), h the context they are registered on, b shuts them down. */
    public static final class Callbacks implements ComponentCallbacks2 {
        public final WeakReference<lo3> g;
        public Context h;

        Callbacks(lo3 loader) {
            this.g = new WeakReference<>(loader);
        }

        public void b() {
            if (h != null) {
                h.unregisterComponentCallbacks(this);
            }
            h = null;
        }

        @Override
        public void onTrimMemory(int level) {
            lo3 loader = g.get();
            Object cache = loader != null ? loader.getC().getValue() : null;
            if (cache instanceof oo3) {
                ((oo3) cache).a.trim(level);
            }
        }

        @Override
        public void onConfigurationChanged(Configuration newConfig) {
        }

        @Override
        public void onLowMemory() {
            onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE);
        }
    }

    /** The service the interceptor runs requests through: g is its loader. */
    public static final class Service {
        public final lo3 g;

        Service(lo3 loader) {
            this.g = loader;
        }
    }

    public final Callbacks b;
    public final Service d;

    public sa1(lo3 loader) {
        this.b = new Callbacks(loader);
        this.d = new Service(loader);
    }

    /** decode(components, fetchResult, request, data, options, eventListener) */
    public static Object a(sa1 interceptor, va4 components, gf0 fetchResult, m22 request, Object data, ta3 options, pb1 listener,
            Continuation<Object> continuation) {
        return interceptor.d.g.decode(request, continuation);
    }

    /** execute(request, data, options, eventListener) */
    public static Object b(sa1 interceptor, m22 request, Object data, ta3 options, pb1 listener, Continuation<Object> continuation) {
        return interceptor.d.g.decode(request, continuation);
    }
}
