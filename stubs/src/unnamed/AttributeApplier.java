// Stand-in for AndroidX core's ViewCompat.saveAttributeDataForStyleable under an invented name: keeps attribute data for the layout inspector, which does not run here.
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

public final class AttributeApplier {
    private AttributeApplier() {
    }

    public static void applyStyle(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray values, int defStyleAttr, int defStyleRes) {
    }
}
