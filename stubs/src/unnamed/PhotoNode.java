// Stand-in for the modifier node of an image element under an invented name: holds the source it shows.
package unnamed;

public final class PhotoNode extends ModifierNode {
    public PhotoSource source;
}
