// Stand-in for RecyclerView.LayoutParams under an invented name: a child view's margins and the view holder it belongs to.
package unnamed;

import android.view.ViewGroup;

public class MarginParams extends ViewGroup.MarginLayoutParams {
    public androidx.recyclerview.widget.p viewHolder;

    public MarginParams(int width, int height) {
        super(width, height);
    }
}
