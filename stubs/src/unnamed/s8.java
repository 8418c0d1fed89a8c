// Stand-in for Compose's Alignment under an invented name.
package unnamed;

public interface s8 {
}
