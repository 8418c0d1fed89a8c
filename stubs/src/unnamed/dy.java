// Stand-in for Coil's BitmapFactoryDecoder under an obfuscated name: keeps its source, options, parallelism lock and EXIF policy (the loader stand-in stores files undecoded).
package unnamed;

public final class dy implements hr0 {
    public final Object source;
    public final ta3 options;
    public final s24 lock;
    public final uc1 policy;

    public dy(Object source, ta3 options, s24 lock, uc1 policy) {
        this.source = source;
        this.options = options;
        this.lock = lock;
        this.policy = policy;
    }
}
