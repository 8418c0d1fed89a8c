// Stand-in for Lottie's Content under an invented name: one drawing content of a layer, by name.
package unnamed;

public interface ContentNode {
    String getName();
}
