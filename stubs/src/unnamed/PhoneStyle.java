// Stand-in for an invented-name style value a composition local gives on phones (TvStyle on TV devices).
package unnamed;

public final class PhoneStyle {
    private PhoneStyle() {
    }

    public static final Object value = "phone";
}
