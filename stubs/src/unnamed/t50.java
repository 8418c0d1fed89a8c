// Stand-in for AndroidX Transition's ChangeBounds.ViewBounds under an invented name: edges a-d of view e, applied once both corner counters f and g agree.
package unnamed;

import android.view.View;

public final class t50 {
    public int a;
    public int b;
    public int c;
    public int d;
    public final View e;
    public int f;
    public int g;

    public t50(View view) {
        this.e = view;
    }
}
