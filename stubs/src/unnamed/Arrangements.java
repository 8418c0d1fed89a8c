// Stand-in for Compose's Arrangement constants under another invented name.
package unnamed;

public final class Arrangements {
    private Arrangements() {
    }

    public static final HorizontalArrangement SPACE_BETWEEN = new SpacedArrangement(0.0F, "SpaceBetween");
}
