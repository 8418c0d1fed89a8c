// Stand-in for Media3's C constants under an obfuscated name: a is the nil UUID.
package unnamed;

import java.util.UUID;

public final class x20 {
    public static final UUID a = new UUID(0L, 0L);

    private x20() {}
}
