/*
 * RecyclerView adapter that shows a Material calendar one month per row. The constructor checks
 * that config.g is not after config.j and that config.j is not after config.h, then computes a row
 * height c. Position i means the first month plus i months. getItemId turns that month into its
 * first day's time in millis, giving stable ids. onBindViewHolder sets the row label and attaches
 * a month grid adapter, and onCreateViewHolder inflates the labeled month layout and fixes its
 * height only in fullscreen.
 */
package unnamed;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.datepicker.MaterialCalendarGridView;
import com.gallatra.vipachat.R;

import java.util.Calendar;

public final class az2 extends androidx.recyclerview.widget.g {
    public final int c;
    public final t30 a;
    public final t11 b;

    public az2(ContextThemeWrapper contextThemeWrapper, t30 config, t11 listener) {
        wy2 firstPage = config.g;
        wy2 lastPage = config.h;
        wy2 currentPage = config.j;
        if (firstPage.g.compareTo(currentPage.g) > 0) {
            uq0.o("firstPage cannot be after currentPage");
            throw null;
        }
        if (currentPage.g.compareTo(lastPage.g) <= 0) {
            int rowCount = xy2.j;
            // Height is the day height times xy2.j rows, plus one more day height when the theme's
            // windowFullscreen attribute is set. For example, 48 px and 6 rows give 288, or 336 in
            // fullscreen.
            this.c = contextThemeWrapper.getResources().getDimensionPixelSize(R.dimen.mtrl_calendar_day_height) * rowCount + (js2.j(contextThemeWrapper, android.R.attr.windowFullscreen) ? contextThemeWrapper.getResources().getDimensionPixelSize(R.dimen.mtrl_calendar_day_height) : 0);
            this.a = config;
            this.b = listener;
            // Stable ids are safe here because getItemId gives each month its own value.
            setHasStableIds(true);
        } else {
            uq0.o("currentPage cannot be after lastPage");
            throw null;
        }
    }

    @Override
    public final int getItemCount() {
        return this.a.m;
    }

    @Override
    public final long getItemId(int i) {
        Calendar calendar = oy4.a(this.a.g.g);
        // Field 2 is Calendar.MONTH and 5 is DAY_OF_MONTH. Position 3 from a January start gives
        // April 1, and the id is that day's time in millis.
        calendar.add(2, i);
        calendar.set(5, 1);
        Calendar monthCalendar = oy4.a(calendar);
        monthCalendar.get(2);
        monthCalendar.get(1);
        monthCalendar.getMaximum(7);
        monthCalendar.getActualMaximum(5);
        monthCalendar.getTimeInMillis();
        return monthCalendar.getTimeInMillis();
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.p holder, int i) {
        zy2 viewHolder = (zy2) holder;
        t30 config = this.a;
        Calendar calendar = oy4.a(config.g.g);
        calendar.add(2, i);
        wy2 month = new wy2(calendar);
        viewHolder.a.setText(month.c());
        MaterialCalendarGridView materialCalendarGridView = (MaterialCalendarGridView) viewHolder.b.findViewById(R.id.month_grid);
        // The grid keeps its adapter while it shows the same month; another month gets a new one.
        if (materialCalendarGridView.a() != null && month.equals(materialCalendarGridView.a().g)) {
            materialCalendarGridView.invalidate();
            materialCalendarGridView.a().getClass();
        } else {
            materialCalendarGridView.setAdapter(new xy2(month, config));
        }
    }

    @Override
    public final androidx.recyclerview.widget.p onCreateViewHolder(ViewGroup viewGroup, int i) {
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.mtrl_calendar_month_labeled, viewGroup, false);
        if (js2.j(viewGroup.getContext(), android.R.attr.windowFullscreen)) {
            // Only fullscreen rows get layout params built from -1 and the height c; the flag
            // passed to zy2 records which case was taken.
            linearLayout.setLayoutParams(new dq3(-1, this.c));
            return new zy2(linearLayout, true);
        }
        return new zy2(linearLayout, false);
    }
}
