// Stand-in for Compose's Modifier.Node under an invented name (the node a modifier element creates); ny2 is its other name.
package unnamed;

public abstract class ElementNode extends ny2 {
    /** The layout node this modifier node sits on, once attached. */
    public UiNode layoutNode;
}
