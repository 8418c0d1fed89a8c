// Stand-in for the setter type of Compose's layouts under an invented name (a NodeSetter and a Coordinator).
package unnamed;

public interface FieldSetter extends NodeSetter, NodeProperty, Coordinator {
}
