// Stand-in for Coil's ComponentRegistry under an invented name (gf0 under the obfuscated one): the interceptors, mappers, keyers, fetchers and decoders.
package unnamed;

import java.util.List;

public class LoaderComponents {
    public final List<?> interceptors;
    public final List<?> mappers;
    public final List<?> keyers;
    public final List<?> fetchers;
    public final List<?> decoders;

    public LoaderComponents(List<?> interceptors, List<?> mappers, List<?> keyers, List<?> fetchers, List<?> decoders) {
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.fetchers = fetchers;
        this.decoders = decoders;
    }
}
