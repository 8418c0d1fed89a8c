/*
 * Creates b82 nodes with v set to x72.Max and w set to true, and h() sets the same values on
 * existing nodes. The element has no fields, so every instance equals every other and all share
 * one hash.
 */
package unnamed;

final class IntrinsicMaxElement extends sy2 {

    @Override
    public final ny2 e() {
        b82 node = new b82(0);
        node.v = x72.Max;
        node.w = true;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof IntrinsicMaxElement ? (IntrinsicMaxElement) other : null) != null;
    }

    @Override
    public final void h(ny2 node) {
        b82 csm = (b82) node;
        csm.v = x72.Max;
        csm.w = true;
    }

    @Override
    public final int hashCode() {
        return x72.Max.hashCode() * 31 + Boolean.hashCode(true);
    }

    public IntrinsicMaxElement() {}
}
