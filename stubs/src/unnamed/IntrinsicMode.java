// Stand-in for Compose's IntrinsicSize (Min, Max) under an invented name.
package unnamed;

public enum IntrinsicMode {
    Min,
    Max
}
