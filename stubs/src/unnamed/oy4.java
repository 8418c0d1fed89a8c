// Stand-in for Material's UtcDates under an obfuscated name: a() copies a calendar's day into a UTC calendar at midnight.
package unnamed;

import java.util.Calendar;
import java.util.TimeZone;

public final class oy4 {
    private oy4() {
    }

    public static Calendar a(Calendar source) {
        Calendar day = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        day.clear();
        day.set(source.get(Calendar.YEAR), source.get(Calendar.MONTH), source.get(Calendar.DAY_OF_MONTH));
        return day;
    }
}
