// Stand-in for Coil's ImageLoader.Builder under an invented name (pp4 under the obfuscated one): lazily built memory cache, disk cache and call factory, components and options; crossfade sets the crossfade, build builds the loader.
package unnamed;

import android.content.Context;

import kotlin.Lazy;
import okhttp3.OkHttpClient;

public class ImageLoadServiceBuilder {
    private final Context context;
    public Lazy<?> primaryCache;
    public Lazy<?> secondaryCache;
    public Lazy<?> callFactory;
    public LoaderComponents components;
    public Object options = new b22(true, true, true, 4, uc1.RESPECT_PERFORMANCE);
    private int crossfadeMillis;

    public ImageLoadServiceBuilder(Context context, int variant) {
        this.context = context.getApplicationContext();
    }

    public ImageLoadServiceBuilder crossfade(int millis) {
        crossfadeMillis = millis;
        return this;
    }

    @SuppressWarnings("unchecked")
    public lo3 build() {
        Lazy<?> calls = callFactory != null ? callFactory : new e52(new OkHttpClient());
        return new lo3(context, (Lazy<Object>) primaryCache, (Lazy<Object>) secondaryCache, (Lazy<Object>) calls, components,
                (LoaderOptions) options, crossfadeMillis);
    }
}
