// Stand-in for Coil's ComponentRegistry under an obfuscated name: the mappers, keyers, fetchers, transformations and decoders.
package unnamed;

import java.util.List;

public final class gf0 {
    public final List<?> mappers;
    public final List<?> keyers;
    public final List<?> fetchers;
    public final List<?> transformations;
    public final List<?> decoders;

    public gf0(List<?> mappers, List<?> keyers, List<?> fetchers, List<?> transformations, List<?> decoders) {
        this.mappers = mappers;
        this.keyers = keyers;
        this.fetchers = fetchers;
        this.transformations = transformations;
        this.decoders = decoders;
    }
}
