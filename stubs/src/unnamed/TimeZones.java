// Stand-in for an invented-name holder of the GMT time zone (OkHttp's HTTP date format uses it).
package unnamed;

import java.util.TimeZone;

public final class TimeZones {
    private TimeZones() {}

    public static final TimeZone GMT = TimeZone.getTimeZone("GMT");
}
