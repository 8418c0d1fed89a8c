// Stand-in for one of Compose's ComposeUiNode setters under an invented name: (node, value).
package unnamed;

public interface Coordinator extends NodeSetter {
}
