/*
 * Equality and hash ignore instance state. equals accepts any NullKeySet when all the zb2.p checks
 * pass, and hashCode hashes a fixed array, so all instances share one hash.
 */
package unnamed;

import java.util.Arrays;

public final class NullKeySet {
    public static final unnamed.NullKeySet INSTANCE = new unnamed.NullKeySet();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NullKeySet)) {
            return false;
        } else {
            // Each check passes null for both sides, so the outcome depends only on what zb2.p
            // returns for two nulls.
            boolean firstPairEquals = zb2.p(null, null);

            // Verify all subsequent pairs match
            if (firstPairEquals) {
                return zb2.p(null, null) && zb2.p(null, null) && zb2.p(null, null) && zb2.p(null, null);
            }
            return false;
        }
    }

    public final int hashCode() {
        Object[] elements = new Object[]{false, false, null, false, false, null, null, null, null};
        // hash each element then combine them
        return Arrays.hashCode(elements);
    }
}
