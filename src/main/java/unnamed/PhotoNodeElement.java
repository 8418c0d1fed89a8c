/*
 * Carries a PhotoSource into a PhotoNode: create builds the node with a PlaceholderAction delegate
 * wrapped around it, update only swaps the source, and equality and hashing follow the source.
 */
package unnamed;

final class PhotoNodeElement extends ModifierNodeElement {
    public final PhotoSource source;

    public PhotoNodeElement(PhotoSource source) {
        this.source = source;
    }

    @Override
    public final ModifierNode create() {
        PhotoNode photoNode = new PhotoNode();
        photoNode.source = this.source;
        OwnerWrapper ownerWrapper = new OwnerWrapper(2, photoNode);
        PlaceholderAction placeholderAction = new PlaceholderAction();
        placeholderAction.owner = ownerWrapper;
        photoNode.setDelegate(placeholderAction);
        return photoNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Sources are compared by reference, while hashCode calls source.hashCode(), so a null
        // source makes hashCode throw.
        return (obj instanceof PhotoNodeElement) && this.source == ((PhotoNodeElement) obj).source;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ((PhotoNode) modifierNode).source = this.source;
    }
}
