// Stand-in for Compose's Modifier.Node under an invented name: the node a ModifierNodeElement (sy2) creates.
package unnamed;

public abstract class ny2 {
}
