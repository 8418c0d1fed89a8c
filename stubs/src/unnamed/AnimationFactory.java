// Stand-in for Fresco's animated drawable factory under an obfuscated name: keeps what it is built from.
package unnamed;

import com.facebook.common.time.RealtimeSinceBootClock;

/**
 * Only stores its thirteen arguments, the last four packed into options; unlike Fresco's animated
 * drawable factory, it builds no animated drawables from them.
 */
public class AnimationFactory {
    public final ImplSupplier backendSupplier;
    public final SharedHandler uiExecutor;
    public final TaskExecutor serialExecutor;
    public final RealtimeSinceBootClock clock;
    public final BitmapProvider bitmapProvider;
    public final CacheHolder cache;
    public final ImplReference impl;
    public final SimpleSupplier cachingStrategy;
    public final SimpleSupplier numberOfFramesToPrepare;
    public final ConstantSupplier[] options;

    public AnimationFactory(ImplSupplier backendSupplier, SharedHandler uiExecutor, TaskExecutor serialExecutor, RealtimeSinceBootClock clock, BitmapProvider bitmapProvider, CacheHolder cache, ImplReference impl, SimpleSupplier cachingStrategy, SimpleSupplier numberOfFramesToPrepare, ConstantSupplier first, ConstantSupplier second, ConstantSupplier third, ConstantSupplier fourth) {
        this.backendSupplier = backendSupplier;
        this.uiExecutor = uiExecutor;
        this.serialExecutor = serialExecutor;
        this.clock = clock;
        this.bitmapProvider = bitmapProvider;
        this.cache = cache;
        this.impl = impl;
        this.cachingStrategy = cachingStrategy;
        this.numberOfFramesToPrepare = numberOfFramesToPrepare;
        this.options = new ConstantSupplier[]{first, second, third, fourth};
    }
}
