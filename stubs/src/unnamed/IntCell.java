// Stand-in for Kotlin's Ref.IntRef under an invented name.
package unnamed;

public final class IntCell {
    public int value;
}
