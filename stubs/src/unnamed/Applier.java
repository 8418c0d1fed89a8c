// Stand-in for Compose's node constructor type (a Function0 that makes a UiNode) under an invented name.
package unnamed;

public interface Applier extends NodeFactory {
}
