// Stand-in for Coil's AsyncImageState under an obfuscated name: the image's model (its URL) and the loader, which xz.a (AsyncImage) draws from.
package unnamed;

public final class oo {
    public final Object model;
    public final Object imageLoader;

    public oo(Object model, Object imageLoader) {
        this.model = model;
        this.imageLoader = imageLoader;
    }
}
