// Stand-in for kotlin.collections.EmptyList under an obfuscated name: g is the empty list.
package unnamed;

import java.util.List;

public final class p91 {
    private p91() {}

    public static final List g = kotlin.collections.CollectionsKt.emptyList();
}
