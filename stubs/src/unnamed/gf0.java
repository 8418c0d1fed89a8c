// Stand-in for Coil's ComponentRegistry under an obfuscated name: LoaderComponents.
package unnamed;

import java.util.List;

public final class gf0 extends LoaderComponents {
    public gf0(List<?> interceptors, List<?> mappers, List<?> keyers, List<?> fetchers, List<?> decoders) {
        super(interceptors, mappers, keyers, fetchers, decoders);
    }
}
