// Stand-in for Kotlin's Ref.BooleanRef under an invented name.
package unnamed;

public final class BooleanHolder {
    public boolean value;
}
