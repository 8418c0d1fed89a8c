// Stand-in for the keys of SizeInfo's values under an invented name: SIZE, the measured size.
package unnamed;

public final class SizeKeys {
    private SizeKeys() {
    }

    public static final Object SIZE = "size";
}
