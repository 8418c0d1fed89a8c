// Stand-in for Compose's IntrinsicSize under an invented name.
package unnamed;

public enum x72 {
    Min,
    Max
}
