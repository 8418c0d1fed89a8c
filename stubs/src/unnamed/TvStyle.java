// Stand-in for an invented-name style value a composition local gives on TV (leanback) devices (PhoneStyle on phones).
package unnamed;

public final class TvStyle {
    private TvStyle() {
    }

    public static final Object value = "tv";
}
