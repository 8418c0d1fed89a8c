/*
 * Layout listener that, for any kind other than 0, sizes and shifts a SearchView's suggestion
 * dropdown to line up with the view searchView.D after each layout change. The offset and width
 * combine the dropdown background padding, the left padding of searchView.x and, when searchView.S
 * is set, the item icon width plus text padding. In right-to-left layouts the offset uses only the
 * background padding.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SearchView;

import com.gallatra.vipachat.R;

public final class SearchViewDropdownListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    public SearchViewDropdownListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        switch (kind) {
            case 0:
                throw null;
            default:
                SearchView searchView = (SearchView) target;
                AutoCompleteTextView textView = searchView.v;
                View searchSrcTextView = searchView.D;
                // A width of 0 or 1 leaves the dropdown untouched.
                if (searchSrcTextView.getWidth() > 1) {
                    Resources resources = searchView.getContext().getResources();
                    int paddingLeft = searchView.x.getPaddingLeft();
                    Rect rect = new Rect();
                    boolean isLayoutRtl = u25.a(searchView);
                    int dimensionPixelSize = 0;
                    if (searchView.S) {
                        int dimensionPixelSize2 = resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width);
                        dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_text_padding_left) + dimensionPixelSize2;
                    }
                    // Fills rect with the background's padding, which both the offset and the
                    // width below include.
                    textView.getDropDownBackground().getPadding(rect);
                    // Example: left-to-right, rect.left 8, paddingLeft 16, no icon space gives
                    // offset 16 - 8 = 8; right-to-left gives -8.
                    textView.setDropDownHorizontalOffset(isLayoutRtl ? -rect.left : paddingLeft - (rect.left + dimensionPixelSize));
                    // Example: D width 300, rect left and right 8, no icon space, paddingLeft 16
                    // gives 300 + 8 + 8 + 0 - 16 = 300.
                    textView.setDropDownWidth(((searchSrcTextView.getWidth() + rect.left) + rect.right) + dimensionPixelSize - paddingLeft);
                    return;
                }
                return;
        }
    }
}
