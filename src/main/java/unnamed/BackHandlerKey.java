/*
 * Immutable key that pairs an owner object with a long composite key, with equals and hashCode
 * both built from the two fields. Owner must be non-null, since equals and hashCode call methods
 * on it.
 */
package unnamed;

public final class BackHandlerKey extends MediaHelper {
    public final Object owner;
    public final long compositeKey;

    public BackHandlerKey(long compositeKey, Object owner) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof BackHandlerKey) && this.owner.equals(((BackHandlerKey) other).owner) && this.compositeKey == ((BackHandlerKey) other).compositeKey);
    }

    public final int hashCode() {
        int ownerHash = this.owner.hashCode();
        // The owner hash times 31 plus the long's hash, e.g. owner hash 2 and key hash 5 give 67.
        return Long.hashCode(this.compositeKey) + ownerHash * 31;
    }

    public final String toString() {
        return "BackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
    }
}
