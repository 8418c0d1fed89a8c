// Stand-in for an obfuscated supplier lambda over Fresco's AnimatedFactoryV2Impl.
package unnamed;

import com.facebook.fresco.animation.factory.AnimatedFactoryV2Impl;

public class ImplReference {
    public final AnimatedFactoryV2Impl impl;

    public ImplReference(AnimatedFactoryV2Impl impl) {
        this.impl = impl;
    }

    public Object get() {
        return impl;
    }
}
