// Stand-in for Material's date picker Month under an obfuscated name: g is the month's first day (UTC); c() its long name.
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public final class wy2 {
    public final Calendar g;

    public wy2(Calendar calendar) {
        Calendar first = oy4.a(calendar);
        first.set(Calendar.DAY_OF_MONTH, 1);
        this.g = first;
    }

    /** For example "March 2026". */
    public final String c() {
        SimpleDateFormat format = new SimpleDateFormat("LLLL yyyy", Locale.getDefault());
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(g.getTime());
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof wy2)) {
            return false;
        }
        Calendar that = ((wy2) other).g;
        return g.get(Calendar.YEAR) == that.get(Calendar.YEAR) && g.get(Calendar.MONTH) == that.get(Calendar.MONTH);
    }

    @Override
    public int hashCode() {
        return g.get(Calendar.YEAR) * 12 + g.get(Calendar.MONTH);
    }
}
