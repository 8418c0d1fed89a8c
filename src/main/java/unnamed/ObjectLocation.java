/*
 * A value pair of a group number and an optional data offset, with equality and hashing over both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectLocation {
    public final Integer dataOffset;
    public final int group;

    public ObjectLocation(final int group, final Integer dataOffset) {
        this.group = group;
        this.dataOffset = dataOffset;
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ObjectLocation)) {
            return false;
        }
        final ObjectLocation objectLocation = (ObjectLocation) o;
        // Intrinsics.areEqual treats two null offsets as equal, so locations in the same group
        // with no offset match.
        return this.group == objectLocation.group && Intrinsics.areEqual(this.dataOffset, objectLocation.dataOffset);
    }

    public final int hashCode() {
        // The hash is 31 times the group hash plus the offset hash, or 0 for a null offset; group
        // 2 with offset 5 gives 2 * 31 + 5 = 67.
        return Integer.hashCode(this.group) * 31 + ((this.dataOffset == null) ? 0 : this.dataOffset.hashCode());
    }

    @Override public final String toString() { return "ObjectLocation(group=" + this.group + ", dataOffset=" + this.dataOffset + ")"; }
}
