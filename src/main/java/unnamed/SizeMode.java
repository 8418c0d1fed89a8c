package unnamed;

/**
 * Two size choices whose ordinals follow declaration order: SMALL is 0 and DEFAULT is 1.
 */
public enum SizeMode {
    SMALL,
    DEFAULT
}
