// Stand-in for AppCompat's TooltipCompatHandler under an obfuscated name (used below API 26): a long press on its view (g) shows the tooltip text; q is the handler waiting to show, r the one showing; a hides it.
package unnamed;

import android.view.View;
import android.widget.Toast;

public final class kp4 implements View.OnLongClickListener {
    public static kp4 q;
    public static kp4 r;
    public final View g;
    public final CharSequence text;
    private Toast shown;

    public kp4(View view, CharSequence text) {
        this.g = view;
        this.text = text;
        view.setOnLongClickListener(this);
        view.setLongClickable(true);
    }

    /** Makes handler the one waiting to show. */
    public static void b(kp4 handler) {
        q = handler;
    }

    @Override
    public boolean onLongClick(View view) {
        if (r != null) {
            r.a();
        }
        shown = Toast.makeText(view.getContext(), text, Toast.LENGTH_SHORT);
        shown.show();
        r = this;
        return true;
    }

    public void a() {
        if (r == this) {
            r = null;
            if (shown != null) {
                shown.cancel();
            }
        }
    }
}
