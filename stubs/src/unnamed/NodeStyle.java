// Stand-in for the style a ScrollableNode is built with (a Material 3 component's shape or style) under an invented name; nothing reads a member of it.
package unnamed;

public final class NodeStyle {
}
