// Stand-in for a back-handler's key under an obfuscated name: the composition's key hash and the owner.
package unnamed;

public final class pt {
    public final long keyHash;
    public final Object owner;

    public pt(long keyHash, Object owner) {
        this.keyHash = keyHash;
        this.owner = owner;
    }
}
