// Stand-in for an obfuscated supplier lambda over Fresco's AnimatedFactoryV2Impl (the animation backend supplier).
package unnamed;

import com.facebook.fresco.animation.factory.AnimatedFactoryV2Impl;

public class ImplSupplier {
    public final int kind;
    public final AnimatedFactoryV2Impl impl;

    public ImplSupplier(int kind, AnimatedFactoryV2Impl impl) {
        this.kind = kind;
        this.impl = impl;
    }

    public Object get() {
        return impl;
    }
}
