// Stand-in for Material's MonthAdapter under an obfuscated name: the day cells of one month (g), blank cells before the first day; j rows at most.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.Calendar;

public final class xy2 extends BaseAdapter {
    public static final int j = 6;
    public final wy2 g;
    public final t30 constraints;

    public xy2(wy2 month, t30 constraints) {
        this.g = month;
        this.constraints = constraints;
    }

    private int firstCell() {
        int offset = g.g.get(Calendar.DAY_OF_WEEK) - g.g.getFirstDayOfWeek();
        return offset < 0 ? offset + 7 : offset;
    }

    @Override
    public int getCount() {
        return firstCell() + g.g.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /** The day of the month in that cell, or null for a blank cell. */
    @Override
    public Integer getItem(int position) {
        int day = position - firstCell() + 1;
        return day >= 1 ? Integer.valueOf(day) : null;
    }

    @Override
    public long getItemId(int position) {
        return position / 7;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView cell = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        Integer day = getItem(position);
        cell.setText(day == null ? "" : String.valueOf(day));
        return cell;
    }
}
