// Stand-in for Material's CalendarConstraints under an obfuscated name: first (g), last (h) and opening (j) months, and the month count (m).
package unnamed;

import java.util.Calendar;

public final class t30 {
    public final wy2 g;
    public final wy2 h;
    public final wy2 j;
    public final int m;

    public t30(wy2 first, wy2 last, wy2 openAt) {
        this.g = first;
        this.h = last;
        this.j = openAt;
        this.m = (last.g.get(Calendar.YEAR) - first.g.get(Calendar.YEAR)) * 12
                + last.g.get(Calendar.MONTH) - first.g.get(Calendar.MONTH) + 1;
    }
}
