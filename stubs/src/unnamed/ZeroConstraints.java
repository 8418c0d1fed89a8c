// Stand-in for Compose's Placeable default constraints (max width and height 0) under an invented name.
package unnamed;

public final class ZeroConstraints {
    public static final long DEFAULT = LongValue.create(0, 0, 0, 0);

    private ZeroConstraints() {
    }
}
