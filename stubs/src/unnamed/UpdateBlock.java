// Stand-in for a Compose node setter as a type under an invented name: the composite key hash setter as RippleBoxContent names it.
package unnamed;

public interface UpdateBlock extends NodeSetter {
}
