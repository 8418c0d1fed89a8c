// Stand-in for Coil's ImageLoader.Builder under an obfuscated name: c memory cache, d disk cache, e call factory (all lazy), f components, g options; b sets the crossfade, a builds the loader.
package unnamed;

import android.content.Context;

import kotlin.Lazy;
import okhttp3.OkHttpClient;

public final class pp4 {
    private final Context context;
    public Lazy<?> c;
    public Lazy<?> d;
    public Lazy<?> e;
    public gf0 f;
    public Object g = new b22(true, true, true, 4, uc1.RESPECT_PERFORMANCE);
    private int crossfadeMillis;

    public pp4(Context context, int variant) {
        this.context = context.getApplicationContext();
    }

    public pp4 b(int millis) {
        crossfadeMillis = millis;
        return this;
    }

    @SuppressWarnings("unchecked")
    public lo3 a() {
        Lazy<?> calls = e != null ? e : new e52(new OkHttpClient());
        return new lo3(context, (Lazy<Object>) c, (Lazy<Object>) d, (Lazy<Object>) calls, f, (b22) g, crossfadeMillis);
    }
}
