// Stand-in for a set-holding container interface of the Compose runtime under an invented name (SetHolder implements it).
package unnamed;

public interface SetContainer {
}
