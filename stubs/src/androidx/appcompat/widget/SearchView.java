// Stand-in for AppCompat's SearchView with its obfuscated fields (the real one keeps them private): a search plate holding the query field, and the drop-down anchor whose layout sizes the suggestions.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import unnamed.SearchViewDropdownListener;

public class SearchView extends LinearLayout {
    /** The query field. */
    public final AutoCompleteTextView v;
    /** The search plate around the query field. */
    public final View x;
    /** The view the suggestion drop-down is anchored to. */
    public final View D;
    /** Iconified by default: the drop-down leaves room for the suggestion icons. */
    public boolean S = true;

    public SearchView(Context context) {
        super(context);
        LinearLayout plate = new LinearLayout(context);
        v = new AutoCompleteTextView(context);
        plate.addView(v, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        x = plate;
        D = new View(context);
        D.setId(View.generateViewId());
        setOrientation(VERTICAL);
        addView(x, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(D, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0));
        v.setDropDownAnchor(D.getId());
        // The drop-down follows the anchor's size each time it is laid out.
        D.addOnLayoutChangeListener(new SearchViewDropdownListener(1, this));
    }
}
