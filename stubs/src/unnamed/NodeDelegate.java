// Stand-in for Compose's DelegatableNode under an invented name: a modifier node an indication factory makes.
package unnamed;

public interface NodeDelegate {
}
