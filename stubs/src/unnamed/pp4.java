// Stand-in for Coil's ImageLoader.Builder under an obfuscated name: ImageLoadServiceBuilder, with b the crossfade and a the build.
package unnamed;

import android.content.Context;

public final class pp4 extends ImageLoadServiceBuilder {
    public pp4(Context context, int variant) {
        super(context, variant);
    }

    public pp4 b(int millis) {
        crossfade(millis);
        return this;
    }

    public lo3 a() {
        return build();
    }
}
