/*
 * Holds one constant: an immutable sequence of three short code strings.
 */
package unnamed;

public abstract class LocaleCodes {

    public static final ImmutableSequence localeCodes = ImmutableSequence.of("nm", "hd", "it");
}
