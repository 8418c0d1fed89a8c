// Stand-in for a request made for a source under an invented name: the source, its listener and what it reads through.
package unnamed;

public final class Loader implements Request {
    public final Looper2 source;
    public final Listener listener;
    public final CacheProvider provider;

    public Loader(Looper2 source, Listener listener, CacheProvider provider) {
        this.source = source;
        this.listener = listener;
        this.provider = provider;
    }
}
