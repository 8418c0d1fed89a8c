// Stand-in for Coil's ComponentRegistry as a fetch step holds it, under another obfuscated name (LoaderComponents).
package unnamed;

import java.util.List;

public final class va4 extends LoaderComponents {
    public va4(List<?> interceptors, List<?> mappers, List<?> keyers, List<?> fetchers, List<?> decoders) {
        super(interceptors, mappers, keyers, fetchers, decoders);
    }
}
