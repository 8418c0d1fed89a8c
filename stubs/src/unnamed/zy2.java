// Stand-in for Material's MonthsPagerAdapter.ViewHolder under an obfuscated name: the month title (a) and the day grid (b).
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gallatra.vipachat.R;

public final class zy2 extends androidx.recyclerview.widget.p {
    public final TextView a;
    public final View b;

    public zy2(LinearLayout container, boolean showTitle) {
        super(container);
        this.a = (TextView) container.findViewById(R.id.month_title);
        this.b = container.findViewById(R.id.month_grid);
        if (!showTitle) {
            a.setVisibility(View.GONE);
        }
    }
}
